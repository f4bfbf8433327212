// Stand-in for the Kotlin type model that SupportHelper uses: types, their bounds, origins and factory.
package fe

/** A type: [Z0] unwraps it, [V0] gives its arguments and [v] its annotations. */
abstract class x_2 {
    abstract fun Z0(): z0_2
    abstract fun V0(): List<Any?>
    abstract fun v(): rc.h_2
}

/** An unwrapped type. */
abstract class z0_2 : x_2() {
    override fun Z0(): z0_2 = this
}

/** A simple type: a class used as constructor, its arguments, annotations and nullability. */
open class e0_2(
    private val constructor: qc.e_2,
    private val arguments: List<Any?>,
    private val annotations: rc.h_2,
    private val nullable: Boolean
) : z0_2() {
    override fun V0(): List<Any?> = arguments
    override fun v(): rc.h_2 = annotations
    fun W0(): qc.e_2 = constructor
    fun X0(): Boolean = nullable
    fun e1_3(a: rc.h_2): e0_2 = e0_2(constructor, arguments, a, nullable)
}

/** A definitely-not-null simple type. */
class p_2(original: e0_2) : e0_2(original.W0(), original.V0(), original.v(), false)

/** A flexible type between its lower bound [r] and upper bound [s]. */
open class r_2(@JvmField val r: e0_2, @JvmField val s: e0_2) : z0_2() {
    override fun V0(): List<Any?> = r.V0()
    override fun v(): rc.h_2 = r.v()
    fun d1(): e0_2 = r
}

/** A type that carries the type it came from. */
interface x0_2 {
    fun e0(): x_2
}

/** A simple type carrying its origin. */
class g0_2(simple: e0_2, private val origin: x_2) :
    e0_2(simple.W0(), simple.V0(), simple.v(), simple.X0()), x0_2 {
    override fun e0(): x_2 = origin
}

/** A flexible type carrying its origin. */
class t_2(flexible: r_2, private val origin: x_2) : r_2(flexible.r, flexible.s), x0_2 {
    override fun e0(): x_2 = origin
}

/** A star projection for the type parameter [p]. */
class i0_2(@JvmField val p: qc.r0_2)

object y {
    /** A not-null type of the class [c]. */
    @JvmStatic
    fun d(annotations: rc.h_2, c: qc.e_2, arguments: List<Any?>): e0_2? = e0_2(c, arguments, annotations, false)

    @JvmStatic
    fun e(annotations: rc.h_2, constructor: qc.e_2, arguments: List<Any?>, nullable: Boolean, refiner: Any?): e0_2 =
        e0_2(constructor, arguments, annotations, nullable)

    @JvmStatic
    fun b(lower: e0_2, upper: e0_2): x_2 = r_2(lower, upper)
}

object w0_2 {
    /** The same type made not nullable. */
    @JvmStatic
    fun i(t: x_2): x_2 {
        val simple = t.Z0() as? e0_2 ?: return t
        return if (simple.X0()) e0_2(simple.W0(), simple.V0(), simple.v(), false) else simple
    }
}
