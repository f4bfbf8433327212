// Stand-in for the CardView widget: a FrameLayout with its delegate and its o.b_2 background.
package androidx.cardview.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout

open class CardView(context: Context) : FrameLayout(context) {
    private var useCompatPadding = false
    private var preventCornerOverlap = true

    /** The delegate that SupportHelper's card calls take. */
    @JvmField
    val cardViewDelegate = a(this)

    init {
        val background = o.b_2(0f)
        cardViewDelegate.a = background
        setBackground(background)
    }

    fun getUseCompatPadding(): Boolean = useCompatPadding

    fun setUseCompatPadding(use: Boolean) {
        useCompatPadding = use
    }

    fun getPreventCornerOverlap(): Boolean = preventCornerOverlap

    fun setPreventCornerOverlap(prevent: Boolean) {
        preventCornerOverlap = prevent
    }

    /** The card's delegate: [a] its background, [this$0] the card itself. */
    class a(@JvmField val `this$0`: CardView) : o.a_2 {
        @JvmField
        var a: Drawable? = null

        /** Whether the card prevents its corners overlapping its content. */
        fun a(): Boolean = `this$0`.getPreventCornerOverlap()

        /** Sets the card's padding. */
        fun b(l: Int, t: Int, r: Int, b: Int) {
            `this$0`.setPadding(l, t, r, b)
        }
    }
}
