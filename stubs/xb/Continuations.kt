// Stand-in for the continuation implementation and stack-frame types that SupportHelper uses.
package xb

/** A continuation with its context [r] and, once intercepted, its intercepted continuation [s]. */
open class c_2(@JvmField val r: vb.f_2?) : vb.d_2 {
    @JvmField
    var s: vb.d_2? = null
}

/** A stack frame; [b] is its caller frame. */
interface d_2 {
    fun b(): d_2?
}
