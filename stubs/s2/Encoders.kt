// Stand-in for the Glide encoder type and its options.
package s2

import java.io.File

interface d_2 {
    fun f(o: Any?, file: File, options: h_2): Boolean
}

class h_2
