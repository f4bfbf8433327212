// Stand-in for the continuation implementation that SupportHelper uses.
package xb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A continuation with its context [r] and, once intercepted, its intercepted continuation [s]. */
open class c_2(@JvmField val r: CoroutineContext?) : Continuation<Any?> {
    @JvmField
    var s: Continuation<Any?>? = null

    override val context: CoroutineContext get() = r!!

    /** This stand-in runs no coroutine body, so a resume does nothing. */
    override fun resumeWith(result: Result<Any?>) {}
}
