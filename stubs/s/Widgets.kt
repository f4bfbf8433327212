// Stand-in for the constraint-layout widgets that SupportHelper lays out.
package s

/** A widget's anchor: [g] its margin, [i] its solver variable. */
class Anchor {
    @JvmField
    var g = 0
    @JvmField
    var i: q.SolverVariable? = null
}

/**
 * A widget: anchors [J] left, [K] top, [L] right, [M] bottom and [N] baseline; [U] its dimension
 * behaviours (2 wrap content, 4 match parent); [o], [p] its resolutions; [a0], [b0] its position;
 * [W], [X] its size; [d0], [e0] its minimum size; [c0] its baseline distance; [i0] its visibility.
 */
open class d_2 {
    @JvmField val J = Anchor()
    @JvmField val K = Anchor()
    @JvmField val L = Anchor()
    @JvmField val M = Anchor()
    @JvmField val N = Anchor()
    @JvmField val U = IntArray(2)
    @JvmField var o = -1
    @JvmField var p = -1
    @JvmField var a0 = 0
    @JvmField var b0 = 0
    @JvmField var W = 0
    @JvmField var X = 0
    @JvmField var d0 = 0
    @JvmField var e0 = 0
    @JvmField var c0 = 0
    @JvmField var i0 = 0
}

/** The container widget. */
class e_2 : d_2() {
    fun r(): Int = W
    fun k(): Int = X
}
