// Stand-in for the identity-call block type and the resource-package lookup that SupportHelper uses.
package e6

import android.content.Context

/** A block that can run with the caller's identity cleared. */
interface p2_2 : z5.s4_2

object z3_2 {
    /** The package that the app's resources stand under. */
    @JvmStatic
    fun a(context: Context): String = context.packageName
}
