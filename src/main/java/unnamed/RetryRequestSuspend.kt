/*
 * Finds the next retry state by running clearWait on the owner's dispatcher. It then passes that
 * state to the owner's store in a transaction and returns the transaction's result.
 */
package unnamed
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.WorkRecord as RetryOwner
import unnamed.BaseColor as RetryState
import unnamed.SharedHelper.getInstance

class RetryRequestSuspend(private val owner: RetryOwner) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val next: RetryState =
            try {
                withContext(owner.dispatcher, ClearWaitLambda(owner))
            } catch (ex: RetryException) {
                YellowDefaultColor(ex.reason)
            } catch (ex: CancellationException) {
                RetryDefault()
            } catch (ex: Throwable) {
                getInstance()
                RetryDefault()
            }

        return owner.store.runInTransaction(WrappedAction(RetryAction(9, next, owner), 10))
    }
}
