// Stand-in for the coroutine continuation, context and interceptor types that SupportHelper uses.
package vb

/** A continuation. */
interface d_2

/** A coroutine context: its elements stored by key. */
open class f_2(vararg elements: Pair<f_2.Key<*>, Any>) {
    private val elements = mapOf(*elements)

    /** A context key; E is the type of the element stored under it. */
    class Key<E>

    @Suppress("UNCHECKED_CAST")
    fun <E> get(key: Key<E>): E? = elements[key] as E?
}

/** A continuation interceptor. */
interface e_2 {
    fun v(c: d_2): d_2

    companion object a_2 {
        @JvmField
        val q = f_2.Key<e_2>()
    }
}
