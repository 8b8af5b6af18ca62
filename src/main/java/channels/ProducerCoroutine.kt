/*
 * Coroutine behind a producer that closes its channel when it finishes, passing along the cause on
 * cancellation.
 */
package channels

import coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

open class ProducerCoroutine<E>(
    parentContext: CoroutineContext,
    channel: ChannelBuffer<E>
) : AbstractChannel<E>(parentContext, channel, initParentJob = true, active = true), ProducerScope<E> {
    override val isActive: Boolean get() = super.isActive

    override fun handleCancelled(cause: Throwable, handled: Boolean) {
        val processed = channel.close(cause)
        // The cause goes to the context's exception handler only when neither closing the channel
        // nor the caller handled it.
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    override fun onCompleted(value: Unit) { channel.close() }
}
