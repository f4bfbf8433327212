// Stand-in for the view compat helper; it hands on to the framework's View.
package k0

import android.view.View

object x_2 {
    object i_2 {
        @JvmStatic
        fun i(view: View): Float = view.elevation
    }
}
