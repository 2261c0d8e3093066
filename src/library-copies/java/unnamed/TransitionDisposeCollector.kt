/*
 * Watches whether a child transition has fully reached PostExit through a snapshot flow, and
 * passes each emitted value to an adapter holding the collector, transition and dispose state.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

public class TransitionDisposeCollector(
    private val childTransition: SwitchState,
    private val shouldDisposeBlockUpdated: ObservableState
) {
    public suspend operator fun invoke(collector: FlowCollector2) {
        snapshotFlow(PostExitCheck(childTransition)).collect(
            CollectAdapter(
                0,
                collector,
                childTransition,
                shouldDisposeBlockUpdated
            )
        )
    }
}
