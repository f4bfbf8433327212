// Stand-in for the map from Kotlin classes to the Java classes they stand for.
package pc

object c_2 {
    object a {
        private val javaClasses = mapOf(
            "kotlin.Any" to "java.lang.Object",
            "kotlin.String" to "java.lang.String",
            "kotlin.CharSequence" to "java.lang.CharSequence",
            "kotlin.collections.List" to "java.util.List",
            "kotlin.collections.Map" to "java.util.Map"
        )

        /** The Java class id that the Kotlin class [f] maps to, or null. */
        @JvmStatic
        fun h(f: od.b_2): od.b_2? = javaClasses[f.value]?.let { od.b_2(it) }
    }
}
