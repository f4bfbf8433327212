// Stand-in for the undispatched marker, the two coroutine frame kinds and the plain number parser.
package re

/** The context element that marks an undispatched coroutine. */
class z0_2 {
    companion object {
        @JvmField
        val q = vb.f_2.Key<z0_2>()
    }
}

/** A dispatched coroutine: a continuation and a frame. */
open class v_2(private val caller: xb.d_2?) : vb.d_2, xb.d_2 {
    override fun b(): xb.d_2? = caller
}

/** An undispatched coroutine: a continuation and a frame. */
open class y0_2(private val caller: xb.d_2?) : vb.d_2, xb.d_2 {
    override fun b(): xb.d_2? = caller
}

object q_2 {
    /** Reads a number as written, ignoring the scale. */
    @JvmField
    val r = k2.e0_2 { reader, _ -> reader.nextDouble().toFloat() }
}
