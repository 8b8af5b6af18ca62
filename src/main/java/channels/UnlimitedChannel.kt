package channels

open class UnlimitedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    BufferedChannel<E>(onUndeliveredElement) {
    /**
     * Both flags are final and always true for this channel.
     */
    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override val isBufferAlwaysFull: Boolean get() = true
}
