// Stand-in for the JVM class names that SupportHelper uses.
package wd

/** The JVM view of a class id. */
class a_2 private constructor(private val id: od.b_2) {
    /** The internal name: java.lang.String gives java/lang/String. */
    fun e(): String = id.value.replace('.', '/')

    companion object {
        @JvmStatic
        fun b(id: od.b_2): a_2 = a_2(id)
    }
}
