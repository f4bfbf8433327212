// Stand-in for the shared drawable manager; it hands on to the framework's Context.getDrawable.
package androidx.appcompat.widget

import android.content.Context
import android.graphics.drawable.Drawable

class t0_2 private constructor() {
    fun f(context: Context, id: Int): Drawable? = context.getDrawable(id)

    companion object {
        private val shared = t0_2()

        @JvmStatic
        fun d(): t0_2 = shared
    }
}
