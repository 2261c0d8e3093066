/*
 * Wraps one purchase merge as a suspend function of a coroutine scope: invoke ignores the scope
 * and delegates to invokeSuspend, which merges params through the repository and hands the outcome
 * to onResult.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SubmitRequest as PurchaseList

class ParamsLoader(
    private val repository: BillingRepository,
    private val params: PurchaseList,
    private val onResult: CoroutineScopeRef2,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {


    /**
     * The merge outcome always reaches onResult before
     * Unit is returned.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }

    private suspend fun invokeSuspend(result: Any): Any? {
        val success = repository.mergePurchases(params)
        onResult.onResult(success)
        return Unit
    }
    }
