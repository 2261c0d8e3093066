package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.room.util.performSuspending

class SavePlaybackPosition(
    private val id: String,
    private val index: Int,
    private val position: Long
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the database write is logged and not rethrown, so a failed save never
        // reaches the caller.
        try {
            val dao = com.zalratec.pdf.function.podcast.data.PodcastDatabase.getInstance().podcastDao()
            // writable transaction on the podcast database
            performSuspending(dao.scope, false, true, UpdatePositionStatement(position, index, id))
        } catch (e: Exception) {
            logger.logException(e) {
                "Failed to save playback position"
            }
        }
    }
}

/** Logger of the podcast player, under the tag and class PodcastPlayerManager logs with. */
private val logger = DebugLogger("LOG_TAG", PodcastPlayerManager::class.java, AppContextHolder.isDebug())
