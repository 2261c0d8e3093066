package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.PurchasesResult as PurchaseList

class ParamsLoader(
    private val repository: BillingRepository,
    private val params: PurchaseList,
    private val onResult: CoroutineScopeRef2,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ParamsLoader(repository, params, onResult, completion as Continuation<Unit>)

    /**
     * A fresh instance is built per call, and the merge outcome always reaches onResult before
     * Unit is returned.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ParamsLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val success = repository.mergePurchases(params)
        onResult.onResult(success)
        return Unit
    }
    }
