/*
 * Waits for the player to be ready, then hands the current segment's text and range to the
 * controller's sink when both exist.
 */
package unnamed

class SyncCoroutine(
    private val playbackController: PlaybackController
) {

    suspend operator fun invoke(offset: PackedOffset) {
        playbackController.awaitPlayer()

        PlaybackController.currentSegment(playbackController)?.let { (text, range) ->
            playbackController.sink?.consume(text, range)
        }
    }
}
