/*
 * Polls the podcast API for one id up to maxAttempts times, waiting intervalMs between attempts.
 * It returns early on a completed or "FAILED" status and otherwise reports each pending status
 * through onStatusUpdate.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import kotlinx.coroutines.delay

suspend fun pollPodcastCompletion(
    maxAttempts: Int,
    intervalMs: Long,
    apiService: ApiService,
    podcastId: String,
    onStatusUpdate: suspend (PodcastCreation) -> Unit,
): Result<PodcastCreation> {
    var attempts = 0
    while (attempts < maxAttempts) {
        // A failed fetch is skipped silently but still uses up an attempt.
        apiService.fetchSingle(podcastId)
            .onSuccess { data ->
                if (data.isCompleted()) {
                    return Result.success(data)
                }
                if (data.status == "FAILED") {
                    return Result.failure(
                        Exception("Podcast generation failed: ${data.error}")
                    )
                }
                onStatusUpdate(data)
            }
        // The delay also follows the last attempt, so a timeout takes maxAttempts × intervalMs;
        // for example, 3 × 1000 ms gives 3 s.
        attempts++
        delay(intervalMs)
    }
    return Result.failure(Exception("Polling timeout for podcast $podcastId"))
}
