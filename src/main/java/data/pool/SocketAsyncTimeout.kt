/*
 * Ties an AsyncTimeout to a socket. When the timeout fires, the socket is closed, which unblocks
 * any thread stuck reading or writing it. The resulting failure is reported as a
 * SocketTimeoutException that carries the original cause.
 */
package data.pool

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketAsyncTimeout(socket: Socket) : AsyncTimeout() {
    val socket: Socket = socket

    public override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    public override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            logger
                .log(Level.WARNING, "Failed to close timed out socket " + socket, e)
        } catch (e: AssertionError) {
            // Only AssertionErrors accepted by isIgnorableCloseError are logged; any other is
            // rethrown.
            if (isIgnorableCloseError(e)) {
                logger
                    .log(Level.WARNING, "Failed to close timed out socket " + socket, e)
            } else {
                throw e
            }
        }
    }
}
