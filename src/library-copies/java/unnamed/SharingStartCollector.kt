/*
 * Runs the upstream collection into a shared flow according to its start policy. The eager policy
 * collects at once, and the lazy policy waits for the first subscriber. Any other policy turns
 * subscriber counts into start and stop commands.
 */
package unnamed

internal class SharingStartCollector (
    private val started: StartPolicy,
    private val upstream: Flow2,
    private val shared: Releasable2,
    private val initialValue: Any?,
) {
    suspend operator fun invoke() {
        if (started === StartPolicies.eagerly) {
            upstream.collect(shared)
            return
        }
        if (started === StartPolicies.lazily) {
            // Wait for the first subscriber before collecting
            awaitFirst(shared.subscriptionCount) { it > 0 }
            upstream.collect(shared)
            return
        }
        // Commands are passed through a distinct-change filter before handling, so the same
        // command is not handled twice in a row.
        collectLatestValues(distinctChanges(started.commandFlow(shared.subscriptionCount))) { command ->
            when (command) {
                StartCommand.START -> upstream.collect(shared)
                StartCommand.STOP -> {}
                StartCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    // With no initial value the replay cache is cleared; otherwise the initial
                    // value is emitted again for later subscribers.
                    if (initialValue === FlowSymbols.noValue) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(initialValue)
                    }
                }
            }
        }
    }
}
