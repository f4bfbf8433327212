// Stand-in for the Kotlin standard library collection helpers; each hands on to the standard library.
package tb

object m_2 {
    @JvmStatic
    fun <T> y0(c: Iterable<T>, e: T): Boolean = c.contains(e)

    @JvmStatic
    fun <T> D0(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> T0(c: Iterable<T>): T = c.single()
}

object f_2 {
    @JvmStatic
    fun <T> N(array: Array<out T>): List<T> = array.asList()
}

object o_2 {
    @JvmField
    val q: List<Any?> = emptyList()
}
