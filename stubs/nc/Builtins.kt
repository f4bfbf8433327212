// Stand-in for the built-in class ids that SupportHelper uses.
package nc

object k_2 {
    object a_2 {
        @JvmField
        val R = od.b_2("kotlin.reflect.KProperty")
    }
}

object c_2 {
    /** The classes whose companion objects are mapped. */
    @JvmField
    val b: Set<od.b_2> = listOf("Char", "Byte", "Short", "Int", "Long", "Float", "Double", "String", "Enum")
        .map { od.b_2("kotlin.$it") }.toSet()
}

/** The type of SupportHelper.flags. */
class f_2
