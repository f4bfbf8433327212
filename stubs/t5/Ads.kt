// Stand-in for the ad callbacks and the class-name helper that SupportHelper uses.
package t5

/** Hands out an ad for a position. */
interface k_2 {
    fun r(i: Int, i2: Int): a0_2
}

/** Told when its owner starts and stops. */
interface d20 {
    fun t(owner: x_2)
    fun q()
}

interface a0_2

class h_2 : a0_2

class x_2

object is1 {
    /** The internal name computed from [c]'s own fq name. */
    @JvmStatic
    fun b(c: qc.e_2, config: Any): String = wd.a_2.b(vd.a_2.g(c)).e()
}
