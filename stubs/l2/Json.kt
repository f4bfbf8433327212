// Stand-in for the Lottie JSON reader; it hands on to android.util.JsonReader.
package l2

import android.util.JsonReader
import android.util.JsonToken
import java.io.IOException
import java.io.StringReader

/** Malformed JSON. */
class a_2(message: String?) : IOException(message)

/** Reads JSON text, where a single value may stand alone; any malformed input raises [a_2]. */
class b_2(text: String) {
    private val reader = JsonReader(StringReader(text)).apply { isLenient = true }

    private fun <T> read(step: (JsonReader) -> T): T = try {
        step(reader)
    } catch (e: IOException) {
        throw a_2(e.message)
    } catch (e: IllegalStateException) {
        throw a_2(e.message)
    } catch (e: NumberFormatException) {
        throw a_2(e.message)
    }

    fun peek(): JsonToken = read { it.peek() }
    fun beginArray() = read { it.beginArray() }
    fun endArray() = read { it.endArray() }
    fun beginObject() = read { it.beginObject() }
    fun endObject() = read { it.endObject() }
    fun hasNext(): Boolean = read { it.hasNext() }
    fun nextName(): String = read { it.nextName() }
    fun nextDouble(): Double = read { it.nextDouble() }
    fun skipValue() = read { it.skipValue() }
}
