// Stand-in for the Lottie integer parser.
package u7

object a_2 {
    /** Reads a number times the scale, rounded to an Int. */
    @JvmField
    val r = k2.e0_2 { reader, scale -> Math.round(reader.nextDouble().toFloat() * scale) }
}
