package unnamed

import androidx.compose.ui.geometry.Offset

class SyncCoroutine(
    private val playbackController: PlaybackController
) {

    suspend operator fun invoke(offset: Offset) {
        playbackController.awaitPlayer()

        // With no segment or no sink, nothing is consumed. The offset is unused.
        PlaybackController.currentSegment(playbackController)?.let { (text, range) ->
            playbackController.sink?.consume(text, range)
        }
    }
}
