// Stand-in for the colour-state-list cache and inflater; both hand on to the framework.
package b0

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import java.util.WeakHashMap
import org.xmlpull.v1.XmlPullParser

object f_2 {
    @JvmField
    val a = ThreadLocal<TypedValue>()
    @JvmField
    val b = WeakHashMap<d_2, SparseArray<c_2>>()
    @JvmField
    val c = Any()

    /** A cache key: the resources [a] and the theme [b]. */
    data class d_2(@JvmField val a: Resources, @JvmField val b: Resources.Theme?)

    /** A cached list [a], with the configuration [b] and theme hash [c] (0 for none) it was built for. */
    class c_2(@JvmField val a: ColorStateList, configuration: Configuration, theme: Resources.Theme?) {
        @JvmField
        val b = Configuration(configuration)
        @JvmField
        val c = theme?.hashCode() ?: 0
    }

    object b_2 {
        @JvmStatic
        fun b(res: Resources, id: Int, theme: Resources.Theme?): ColorStateList? = res.getColorStateList(id, theme)
    }
}

object b_2 {
    @JvmStatic
    fun a(res: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(res, parser, theme)
}
