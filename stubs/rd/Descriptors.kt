// Stand-in for the descriptor check that SupportHelper uses.
package rd

object e_2 {
    /** Whether [c] is a companion object. */
    @JvmStatic
    fun n(c: qc.e_2): Boolean = c.isCompanion
}
