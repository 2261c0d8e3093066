/*
 * Feeds each changed writeable.value into a TextInputCollector until collection stops.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

suspend fun textInputSessionLambda(
    state: DownloadTask,
    writeable: ObservableState,
    textInputService: UploadSession,
    manager: PlaybackController,
    imeOptions: ResponseCallback,
) {
    try {
        snapshotFlow { writeable.value }
            .collect(TextInputCollector(1, state, textInputService, manager, imeOptions))
    } finally {
        // Runs on every exit, including cancellation, so state is always released.
        state.releaseState()
    }
}
