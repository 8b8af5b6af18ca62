package data.pool

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Buffer
import okio.Timeout

/**
 * Being Closeable and Flushable lets a sink work with use {} and with standard Java stream code.
 */
interface Sink : Closeable, Flushable {
    /** Removes `byteCount` bytes from `source` and appends them to this.  */
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    /**
     * Writes out buffered bytes without closing the sink.
     */
    @Throws(IOException::class)
    override fun flush()

    /** Returns the timeout for this sink. */
    fun timeout(): Timeout

    /**
     * Pushes all buffered bytes to their final destination and releases the resources held by this
     * sink.
     */
    @Throws(IOException::class)
    override fun close()
}
