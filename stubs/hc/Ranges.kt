// Stand-in for the Kotlin standard library's int range.
package hc

class c_2(@JvmField val first: Int, @JvmField val last: Int) {
    companion object {
        /** The empty range. */
        @JvmField
        val u = c_2(1, 0)
    }
}
