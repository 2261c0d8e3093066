/*
 * Ends an active hover: when a hover-enter is stored on the host, it emits the matching exit
 * through the interaction source on the host's coroutine scope, if one exists.
 */
package unnamed

public class JobCancelCoroutine(
    private val host: ChatRepository
) {
    public suspend operator fun invoke() {
        val hoverEnter = host.hoverEnter
        if (hoverEnter != null) {
            val stop = HoverExitEvent(hoverEnter)
            val interactionSource = host.interactionSource
            if (interactionSource != null) {
                host.coroutineScope().launch(
                    block = InteractionEmitLambda(interactionSource, stop)
                )
            }
            // The stored enter is cleared even without a source, so the next call does nothing.
            host.hoverEnter = null
            return
        }
    }
}
