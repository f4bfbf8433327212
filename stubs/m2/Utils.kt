// Stand-in for the Lottie display helper; it hands on to the framework's system resources.
package m2

import android.content.res.Resources

object g_2 {
    /** The display density scale. */
    @JvmStatic
    fun c(): Float = Resources.getSystem().displayMetrics.density
}
