package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SaveFileLauncher(
    private val state: PurchaseFlowState,
    private val item: StandbyFile,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the item is renamed through the state's host.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.handler.renameFile(state.activity, item)
    }
}
