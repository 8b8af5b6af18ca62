/*
 * Base for send-side list nodes whose resume attempt reports offer failure by default; subclasses
 * handle channel closing.
 */
package channels

import lockfree.LockFreeLinkedListNode
import lockfree.PrepareOp

abstract class AbstractSendChannel<E> : LockFreeLinkedListNode(), SendChannel<E> {
    override fun tryResume(): PrepareOp = ClosedChannelState.OFFER_FAILED
    abstract fun resumeClosed(closed: Closed<*>)
    open fun undeliveredHandler(value: E): ((Throwable) -> Unit)? = null
}
