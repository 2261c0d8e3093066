package unnamed

class ProviderLifecycleCoroutine(
    private val attachedNode: AttachedNodeHolder,
    private val provider: LifecycleProvider,
) {
    suspend fun invoke() {
        try {
            attachedNode.modifierNode?.invoke()
            provider.attach(attachedNode)
        } finally {
            // Runs even when attaching throws, so the measure callback always fires.
            attachedNode.measureCallback?.invoke()
        }
    }
}
