package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.Arrays

internal class RequestPermissionsCoroutine(
    private val owner: Continuation2Owner
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localfile: QueryObserver = owner.database.manager()
        val search: Array<String> = owner.urls
        // A copy of the URL array is passed, so the callee never changes the owner's array.
        // Refresh happens only when this returns true.
        if (localfile.manager.createFlow(Arrays.copyOf(search, search.size), localfile.monitor, localfile.invalidateTrigger)) {
            owner.refreshTrigger.refresh()
        }
    }
}
