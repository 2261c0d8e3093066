/*
 * Runs one pending refresh inside runner isolation and records its outcome through flowFactory.
 * Only when that outcome asks for it does it launch fillLocalPaged on the owner's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshCheckCoroutine(
    private val owner: RemoteMediatorAccessorImpl
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var shouldLoadFirstPage = false
        owner.runner.runInIsolation(2) {
            // Null means no refresh is pending, so the flag stays false.
            val pagingState = owner.flowFactory.check { state -> state.getPendingRefresh() }
                ?: return@runInIsolation

            shouldLoadFirstPage = when (val result = owner.pagingFactory.load(LoadType.REFRESH, pagingState)) {
                is SuccessResult -> owner.flowFactory.check { state -> state.completeRefresh(result) }
                is ErrorResult2 -> owner.flowFactory.check { state -> state.completeRefresh(result) }
            }
        }

        // This runs after the isolated block has returned.
        if (shouldLoadFirstPage) {
            owner.scope.launch {
                owner.fillLocalPaged()
            }
        }
    }
}
