/*
 * Resumes the player if it already holds this podcast and is not idle; otherwise has the player
 * manager prepare the podcast from the start index and position.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation

internal class PodcastPlayCoroutine(
    private val podcast: PodcastCreation,
    private val startIndex: Int,
    private val startPositionMs: Long
) {
    suspend fun run() {
        val player = PodcastPlayerManager.ensurePlayer()
        val current = PodcastPlayerManager.currentCreation.value
        // Playback state 1 is idle, 4 is ended.
        if (current?.id == podcast.id && player.playbackState != 1) {
            if (player.playbackState == 4) {
                // An ended player is rewound to item 0 at 0 ms so that play starts again instead
                // of staying at the end.
                player.seekTo(0, 0L)
            }
            player.play()
            return
        }
        PodcastPlayerManager.prepareCreation(podcast, startIndex, startPositionMs, true)
    }
}
