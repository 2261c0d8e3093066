/*
 * Suspend function object that first runs the node's modifierNode block if there is one, then
 * attaches the node to the provider. It runs the node's measureCallback block last, even when
 * either earlier step throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProviderLifecycleCoroutine(
    private val attachedNode: AttachedNodeHolder,
    private val provider: LifecycleProvider,
) : suspend (CoroutineScope) -> Unit {
    /** MediaCodecAdapter passes a trailing null continuation (the compiled suspend-lambda form). */
    constructor(attachedNode: AttachedNodeHolder, provider: LifecycleProvider, completion: Any?) : this(attachedNode, provider)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (attachedNode.modifierNode as (suspend () -> Unit)?)?.invoke()
            provider.attach(attachedNode)
        } finally {
            (attachedNode.measureCallback as (suspend () -> Unit)?)?.invoke()
        }
    }
}
