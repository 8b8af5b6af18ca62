/*
 * Abstract list node for a waiting operation that the channel prepares, completes or resumes with
 * a closed state.
 */
package channels

import lockfree.LockFreeLinkedListNode
import lockfree.PrepareOp

abstract class ResumeOp : LockFreeLinkedListNode() {
    abstract fun tryPrepare(otherOp: LockFreeLinkedListNode.AddLastDesc?): PrepareOp?
    abstract fun resumeClosed(closed: Closed<*>)
    abstract fun complete()
    abstract fun getResult(): Any
    open fun onRemoved() {}
}
