package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Polls every 500 ms, copying position, duration, segment index and speed into the manager, and
 * saves the position at most once per 5 s while playing.
 */
private suspend fun CoroutineScope.trackPlayback() {
    var lastSaveTime = 0L

    while (true) {
        PodcastPlayerManager.player?.let { p ->
            val currentPos = p.currentPosition
            PodcastPlayerManager.positionMs.value = currentPos
            PodcastPlayerManager.durationMs.value = p.duration

            // index of the last segment starting at or before the current position
            val highestIdx = PodcastPlayerManager.segmentStartsMs.indexOfLast { it <= currentPos }
            // With no segment start at or before the position, or no segments at all, index 0 is
            // used.
            val finalIndex = if (highestIdx >= 0) highestIdx else 0
            PodcastPlayerManager.currentMediaItemIndex.value = finalIndex

            PodcastPlayerManager.playbackSpeed.value = p.playbackParameters.speed

            val currentTime = System.currentTimeMillis()
            // lastSaveTime starts at 0, so the first playing tick saves at once.
            if (p.isPlaying && currentTime - lastSaveTime > 5000) {
                PodcastPlayerManager.currentCreation.value?.id?.let { creationId ->
                    GlobalScope.launch(Dispatchers.IO) {
                        PodcastPlayerManager.savePlaybackPosition(
                            creationId = creationId,
                            segmentIndex = finalIndex,
                            positionMs = currentPos
                        )
                    }
                }
                // This advances even when there is no creation id, so the next attempt still waits
                // 5 s.
                lastSaveTime = currentTime
            }
        }
        delay(500)
    }
}

/**
 * The tracking coroutine the podcast player starts once its controller is connected (DispatchRunnable2): it runs
 * trackPlayback until its job is cancelled. The continuation its caller passes (null) is not needed.
 */
class PlaybackTracker(completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.trackPlayback()
    }
}
