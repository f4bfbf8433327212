// Stand-in for the Kotlin standard library string helpers; each hands on to the standard library.
package pe

object f_2 {
    @JvmStatic
    fun L0(s: String, prefix: String): Boolean = s.startsWith(prefix)

    @JvmStatic
    fun I0(s: String, prefix: String): String = s.removePrefix(prefix)
}
