/*
 * Calls process on the given owner each time invoke runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class ActionRunner2(private val owner: SuspendOwner) {
    suspend fun invoke(scope: CoroutineScope) {
        owner.process()
    }
}
