/*
 * Fetches one podcast creation by id from the repository's API, writes it through the DAO's
 * database and returns it.
 */
package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import kotlinx.coroutines.CoroutineScope

private class PodcastCreationLoader(
    private val repository: PodcastRepository,
    private val id: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): PodcastCreation? {
        // A failed fetch returns null, and nothing is written.
        val creation = repository.api.fetchSingle(id).getOrNull() ?: return null
        runOnDatabase(repository.dao.database, false, true, DispatchingLambda(11, repository.dao, creation))
        return creation
    }
}
