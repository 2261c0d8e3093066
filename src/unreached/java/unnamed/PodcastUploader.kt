/*
 * Hands a list of podcast creations and the repository's podcast DAO to
 * DatabaseHelper.performSuspending, along with the DAO's scope and two fixed flags.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation

class PodcastUploader(
    private val repository: PodcastRepository,
    private val podcastItems: List<PodcastCreation>
) {
    suspend fun upload() {
        val podcast = repository.database.podcastDao()
        DatabaseHelper.performSuspending(podcast.scope, false, true, DispatchingLambda(10, podcast, podcastItems))
    }
}
