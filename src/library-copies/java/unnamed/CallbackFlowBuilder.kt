/*
 * Runs the producer block as a channel flow, then fails collection if the block returned with the
 * send side still open, which awaitClose prevents; create keeps that check when the flow is
 * rebuilt with new context or buffering.
 */
package unnamed

private class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The block runs to completion here before the channel state is checked.
        super.collectTo(scope)

        // The block must end with awaitClose, otherwise the channel is still open here
        val isClosedProperly = scope.channel.isClosedForSend
        if (!isClosedProperly) {
            error(
                """'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
Otherwise, a callback/listener may leak in case of external cancellation.
See callbackFlow API documentation for the details."""
            )
        }
    }

    /**
     * Copies made for fusion reuse the same block and keep the closed-channel check.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBuilder<T>(block, context, capacity, onBufferOverflow)


}
