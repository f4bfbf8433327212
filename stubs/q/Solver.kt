// Stand-in for the constraint solver that SupportHelper fixes anchors in.
package q

/** A solver variable; [value] is what it was fixed to. */
class SolverVariable {
    @JvmField
    var value = 0
}

class d_2 {
    /** The anchor's variable, a new one when it has none. */
    fun l(anchor: s.Anchor): SolverVariable = anchor.i ?: SolverVariable()

    /** Fixes [variable] to [value]. */
    fun e(variable: SolverVariable?, value: Int) {
        variable!!.value = value
    }
}
