// Stand-in for the undispatched marker, the two coroutine frame kinds and the plain number parser.
package re

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** The context element that marks an undispatched coroutine. */
class z0_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = q

    companion object {
        @JvmField
        val q = object : CoroutineContext.Key<z0_2> {}
    }
}

/** A coroutine frame with its caller frame. This stand-in runs no coroutine body, so a resume does nothing. */
abstract class Frame(override val callerFrame: CoroutineStackFrame?) : Continuation<Any?>, CoroutineStackFrame {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {}

    override fun getStackTraceElement(): StackTraceElement? = null
}

/** A dispatched coroutine. */
open class v_2(callerFrame: CoroutineStackFrame?) : Frame(callerFrame)

/** An undispatched coroutine. */
open class y0_2(callerFrame: CoroutineStackFrame?) : Frame(callerFrame)

object q_2 {
    /** Reads a number as written, ignoring the scale. */
    @JvmField
    val r = k2.e0_2 { reader, _ -> reader.nextDouble().toFloat() }
}
