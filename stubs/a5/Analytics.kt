// Stand-in for the analytics event listener that SupportHelper implements.
package a5

import android.os.Bundle

interface b_2 {
    fun c(bundle: Bundle?)
}
