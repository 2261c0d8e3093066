/*
 * Joins a remote API with a Room-backed dao. Fetching the latest podcasts stores a successful
 * result in the database before returning it. Adding a podcast goes only to the database. Fetching
 * one job runs a DatabaseQuery before asking the API.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import com.zalratec.pdf.function.podcast.data.PodcastDatabase
import androidx.room.util.performSuspending

class PodcastRepository(
    database: PodcastDatabase,
    val api: ApiService
) {
    val dao: ScopedCache = database.podcastDao()

    suspend fun fetchLatestPodcasts(token: String): List<PodcastCreation> {
        val result = api.fetchWithParams(token, "latest")
        var jobResponse = result.getOrNull()
        if (result.isSuccess) {
            // The write runs as a non-read-only transaction. A successful result that holds null
            // stores an empty list.
            performSuspending(dao.scope, false, true, DispatchingLambda(10, dao, jobResponse ?: emptyList<PodcastCreation>()))
        }
        // On failure the error is dropped and callers get an empty list.
        return jobResponse ?: emptyList()
    }

    suspend fun addPodcast(podcast: PodcastCreation) {
        performSuspending(dao.scope, false, true, DispatchingLambda(11, dao, podcast))
    }

    @JvmName("fetchPodcast")
    suspend fun fetchPodcast(jobId: String): Result<PodcastCreation> {
        performSuspending(dao.scope, false, true, DatabaseQuery(jobId, 0))
        return api.fetchSingle(jobId)
    }
}
