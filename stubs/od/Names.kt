// Stand-in for the dotted names (fq names and class ids) and simple names that SupportHelper uses.
package od

/** A dotted name such as kotlin.String, also used as a class id. */
data class b_2(val value: String) {
    /** The parent name: kotlin.String gives kotlin, kotlin gives the root (""). */
    fun g(): b_2 = b_2(value.substringBeforeLast('.', ""))
    fun j(): b_2 = this
}

/** A name; [r] tells that it is special, like <init>. */
class d_2 private constructor(private val name: String) {
    @JvmField
    val r = name.startsWith("<")

    fun h(): String = name

    companion object {
        @JvmStatic
        fun m(s: String): d_2 = d_2(s)

        /** Whether [s] is a valid identifier: not empty, not special, and without '.', '/' or '\'. */
        @JvmStatic
        fun o(s: String): Boolean = s.isNotEmpty() && !s.startsWith("<") && s.none { it == '.' || it == '/' || it == '\\' }
    }
}
