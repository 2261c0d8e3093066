/*
 * Wraps one rename call as a suspend function that passes state.activity and item to
 * state.host.renameFile.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SaveFileLauncher(
    private val state: PurchaseFlowState,
    private val item: DownloadTask2,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.host.renameFile(state.activity, item)
    }
}
