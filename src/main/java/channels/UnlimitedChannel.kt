package channels

open class UnlimitedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    BufferedChannel<E>(onUndeliveredElement) {
    /**
     * Both flags are final: the buffer is always empty and never full for this channel.
     */
    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override val isBufferAlwaysFull: Boolean get() = false
}
