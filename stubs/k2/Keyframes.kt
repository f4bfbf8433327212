// Stand-in for the Lottie keyframe and point parsers.
package k2

import android.graphics.PointF
import android.util.JsonToken

/** Reads one value at the given scale. */
fun interface e0_2 {
    fun d(reader: l2.b_2, scale: Float): Any?
}

object q_2 {
    /**
     * Reads one static value, or an array of keyframe objects {"t": time, "s": value}; when
     * [multiDimensional], a static value may itself be an array. Each value is read by [parser] at
     * [scale]; each keyframe is returned as a pair of its time and value, a static value at time 0.
     */
    @JvmStatic
    fun a(reader: l2.b_2, composition: app.support.h_2, scale: Float, parser: e0_2, multiDimensional: Boolean): List<Any?> {
        val keyframes = ArrayList<Any?>()
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            keyframes.add(0f to parser.d(reader, scale))
            return keyframes
        }
        reader.beginArray()
        if (multiDimensional && reader.peek() != JsonToken.BEGIN_OBJECT) {
            // A static multi-dimensional value: the parser reads it from inside the open array.
            keyframes.add(0f to parser.d(reader, scale))
        }
        while (reader.hasNext()) {
            var time = 0f
            var value: Any? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "t" -> time = reader.nextDouble().toFloat()
                    "s" -> value = parser.d(reader, scale)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            keyframes.add(time to value)
        }
        reader.endArray()
        return keyframes
    }
}

object o_2 {
    /** Reads a point [x, y], or its two numbers inside an array already opened, times [scale]. */
    @JvmStatic
    fun b(reader: l2.b_2, scale: Float): PointF {
        val opened = reader.peek() == JsonToken.BEGIN_ARRAY
        if (opened) {
            reader.beginArray()
        }
        val point = PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale)
        if (opened) {
            reader.endArray()
        }
        return point
    }
}
