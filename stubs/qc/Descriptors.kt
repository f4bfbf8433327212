// Stand-in for the class, function, value and module descriptors that SupportHelper uses.
package qc

/** A class descriptor; it registers itself in [module], and serves as its own type constructor. */
open class e_2(
    @JvmField val fqName: od.b_2,
    @JvmField val module: w?,
    @JvmField val isCompanion: Boolean = false,
    @JvmField val typeParameters: List<r0_2> = emptyList(),
    @JvmField val supertypes: List<fe.x_2> = emptyList()
) {
    init {
        module?.classes?.put(fqName, this)
    }

    fun p(): e_2 = this
    fun z(): List<r0_2> = typeParameters
}

/** A type parameter. */
class r0_2

/** A function; [m] gives its value parameters. */
class t_2(private val parameters: List<u0_2>) {
    fun m(): List<u0_2> = parameters
}

/** A value of type [c] in [module]. */
open class t0_2(@JvmField val module: w, private val type: fe.x_2) {
    fun c(): fe.x_2 = type
}

/** A value parameter. */
class u0_2(module: w, type: fe.x_2) : t0_2(module, type)

/** A module: its class descriptors by class id. */
class w {
    @JvmField
    val classes = HashMap<od.b_2, e_2>()
}

object s_2 {
    /** The class with the id [id] in the module [m], or null. */
    @JvmStatic
    fun a(m: w, id: od.b_2): e_2? = m.classes[id]
}

/** Gives the package fragments under a name. */
interface z_2 {
    fun a(f: od.b_2): Collection<Any?>
}

/** A [z_2] that can also add the fragments to a collection. */
interface b0_2 : z_2 {
    fun b(f: od.b_2, result: MutableCollection<Any?>)
}
