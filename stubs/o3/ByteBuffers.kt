// Stand-in for the Glide byte-buffer file helper; it hands on to java.nio.
package o3

import java.io.File
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.StandardOpenOption

object a_2 {
    /** Writes the buffer's remaining bytes to [file]; throws IOException when it can't. */
    @JvmStatic
    fun d(buffer: ByteBuffer, file: File) {
        FileChannel.open(file.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE,
            StandardOpenOption.TRUNCATE_EXISTING).use { channel ->
            while (buffer.hasRemaining()) {
                channel.write(buffer)
            }
        }
    }
}
