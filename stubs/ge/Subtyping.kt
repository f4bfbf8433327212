// Stand-in for the subtype check that SupportHelper uses.
package ge

import fe.e0_2
import fe.i0_2

class d_2 {
    companion object a {
        /** Whether [sub] is a subtype of [sup]; a star projection in [sup] matches any argument. */
        @JvmStatic
        fun e(sub: fe.x_2, sup: fe.x_2): Boolean {
            val subType = sub.Z0() as? e0_2 ?: return false
            val superType = sup.Z0() as? e0_2 ?: return false
            if (subType.X0() && !superType.X0()) {
                return false
            }
            if (subType.W0() == superType.W0() && subType.V0().size == superType.V0().size &&
                subType.V0().zip(superType.V0()).all { (argument, bound) -> bound is i0_2 || argument == bound }
            ) {
                return true
            }
            return subType.W0().supertypes.any { e(it, superType) }
        }
    }
}
