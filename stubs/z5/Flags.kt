// Stand-in for the flag service, the block type and the type-model exception that SupportHelper uses.
package z5

/** A block of work that gives a result. */
interface s4_2 {
    fun a_6(): Any?
}

/** A flag: [o] gives its current value, which is held here and can be set. */
class aa_2 {
    @JvmField
    var value: Any? = null

    fun a(): aa_2 = this
    fun o(): Any? = value

    companion object {
        @JvmField
        val r = aa_2()
    }
}

/** Thrown for a type that is neither simple nor flexible. */
class x8_2 : RuntimeException()
