/*
 * Ignores its scope and runs a ScrollAmountLambda with the stored amount through
 * scrollOwner.mutate at UserInput priority.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollDispatchSuspend(private val owner: ScrollController, private val scrollAmount: Long) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.scrollOwner
            .mutate(MutatePriority.UserInput, ScrollAmountLambda(scrollAmount))
    }
}
