// Stand-in for the ASCII helpers, the class-name config and the point parser that SupportHelper uses.
package aa

object b_2 {
    /** The config passed to t5.is1.b. */
    @JvmField
    val y = Any()

    /** Reads a point through k2.o_2.b. */
    @JvmField
    val D = k2.e0_2 { reader, scale -> k2.o_2.b(reader, scale) }

    /** Whether char [i] of [s] is an upper-case ASCII letter. */
    @JvmStatic
    fun z(s: String, i: Int): Boolean = s[i] in 'A'..'Z'

    /** [s] with its upper-case ASCII letters made lower case. */
    @JvmStatic
    fun R(s: String): String = s.map { if (it in 'A'..'Z') it.lowercaseChar() else it }.joinToString("")
}
