/*
 * Receive side of a channel, read element by element, without suspending, or by iterating.
 */
package channels

import java.util.concurrent.CancellationException

interface ReceiveChannel<E> {
    fun cancel(cause: CancellationException?)
    fun tryReceive(): Any
    suspend fun receiveElement(): ChannelResult<E>

    operator fun iterator(): ChannelIterator<E>
    suspend fun receive(): E
}
