/*
 * Provides a producer builder that starts a coroutine writing into a freshly created channel and
 * returns that coroutine as the receive side. It also provides a suspending helper that waits
 * until the producer's channel closes and then runs a cleanup block.
 */
package channels

import coroutines.AppCoroutineScope
import coroutines.CancellableContinuationImpl
import coroutines.CoroutineJob
import coroutines.CoroutineStart
import coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.experimental.ExperimentalTypeInference

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // The scope must itself be the job in the caller's context, so the wait can only run inside
    // the producer coroutine's own body.
    if (coroutineContext[CoroutineJob] !== this) throw IllegalStateException(
        "awaitClose() can only be invoked from the producer context"
    )
    try {
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            // resume mode 1: cancellable
            val cont = CancellableContinuationImpl<Unit>(uCont.intercepted(), 1)
            cont.initCancellability()
            invokeOnClose { cont.resume(Unit) }
            cont.getResult()
        }
    } catch (e: Throwable) {
        // Cleanup also runs when the wait ends by exception, such as cancellation, and the
        // exception is then rethrown.
        block()
        throw e
    }
    block()
}

@OptIn(ExperimentalTypeInference::class)
fun <E> AppCoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    @BuilderInference block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    val channel = ChannelFactory.create(capacity, onBufferOverflow)
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    if (onCompletion != null) coroutine.invokeOnCompletion(onCompletion)
    coroutine.start(start, coroutine, block)
    // The coroutine is both the returned ReceiveChannel and the ProducerScope receiver that the
    // block runs against.
    return coroutine
}
