// Stand-in for the Material shape drawable and its two corner kinds.
package h7

import android.graphics.drawable.ShapeDrawable

/** A shape drawable; [q] its state. */
open class f_2 : ShapeDrawable() {
    @JvmField
    val q = State()

    /** [b] its elevation overlay, if any; [m] the parent elevation. */
    class State {
        @JvmField
        var b: ElevationOverlay? = null
        @JvmField
        var m = 0f
    }

    /** An elevation overlay, enabled when [a]. */
    class ElevationOverlay(@JvmField val a: Boolean)

    /** Refreshes the drawable. */
    fun y() {
        invalidateSelf()
    }
}

/** Cut corners. */
class d_2 : v.d_2()

/** Rounded corners. */
class h_2 : v.d_2()
