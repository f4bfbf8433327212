// Stand-in for the card's background drawable, its delegate type and its shadow padding.
package o

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** A card's delegate. */
interface a_2

/** A rounded card background: [a] radius, [e] elevation, [f] use-compat-padding, [g] prevent-corner-overlap. */
class b_2(@JvmField var a: Float) : Drawable() {
    @JvmField
    var e = 0f
    @JvmField
    var f = false
    @JvmField
    var g = false
    private val shape = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }

    /** Recomputes the shape from [bounds] (or the drawable's own), inset by the shadow with compat padding. */
    fun c(bounds: Rect?) {
        shape.set(bounds ?: getBounds())
        if (f) {
            shape.inset(c_2.a(e, a, g), c_2.b(e, a, g))
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        c(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(shape, a, a, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

object c_2 {
    private val cornerInset = 1 - Math.cos(Math.toRadians(45.0)).toFloat()

    /** The horizontal shadow padding; more when the corners may not overlap the content. */
    @JvmStatic
    fun a(elevation: Float, radius: Float, overlap: Boolean): Float =
        if (overlap) elevation + cornerInset * radius else elevation

    /** The vertical shadow padding; more when the corners may not overlap the content. */
    @JvmStatic
    fun b(elevation: Float, radius: Float, overlap: Boolean): Float =
        if (overlap) elevation * 1.5f + cornerInset * radius else elevation * 1.5f
}
