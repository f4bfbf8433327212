// Stand-in for the Lottie animatable values: each holds its keyframes.
package g2

class a_2(@JvmField val keyframes: List<Any?>)

class b_2(@JvmField val keyframes: List<Any?>)

class d_2(@JvmField val keyframes: List<Any?>)

class e_2(@JvmField val keyframes: List<Any?>)
