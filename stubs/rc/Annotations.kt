// Stand-in for the annotations of a type.
package rc

open class h_2 {
    companion object a_2 {
        /** No annotations. */
        @JvmField
        val b = h_2()
    }
}
