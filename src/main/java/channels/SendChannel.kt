/*
 * Send-side operations for preparing, resuming and completing delivery of an element.
 */
package channels

import lockfree.LockFreeLinkedListNode
import lockfree.PrepareOp

interface SendChannel<E> {
    fun tryResume(): Any
    fun completeResume(value: E)
    fun prepareOp(element: E, otherOp: LockFreeLinkedListNode.AddLastDesc?): PrepareOp?
}
