// Stand-in for the Lottie float parser.
package be

object x_2 {
    /** Reads a number times the scale. */
    @JvmField
    val x = k2.e0_2 { reader, scale -> reader.nextDouble().toFloat() * scale }
}
