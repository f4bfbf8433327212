// Stand-in for the descriptor lookups that SupportHelper uses: class ids, fq names and modules.
package vd

object a_2 {
    /** The class id of [c]. */
    @JvmStatic
    fun f(c: qc.e_2): od.b_2? = c.fqName

    /** The fq name of [c]. */
    @JvmStatic
    fun g(c: qc.e_2): od.b_2 = c.fqName

    /** The module that [d] belongs to. */
    @JvmStatic
    fun j(d: qc.t0_2): qc.w = d.module
}
