package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.Arrays
// The limit/offset loader's invalidation check: its database's invalidation tracker.
import androidx.room.InvalidationTracker
import unnamed.SessionWorker as Continuation2Owner

internal class RequestPermissionsCoroutine(
    private val owner: Continuation2Owner
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localfile: InvalidationTracker = owner.dispatchers.invalidationTracker
        val search: Array<String> = owner.urls
        // A copy of the URL array is passed, so the callee never changes the owner's array.
        // The paging source is invalidated only when this returns true.
        if (localfile.refresh(*Arrays.copyOf(search, search.size))) {
            owner.session.invalidate()
        }
    }
}
