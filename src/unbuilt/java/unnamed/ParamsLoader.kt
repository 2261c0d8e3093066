package unnamed

class ParamsLoader(
    private val repository: BillingRepository,
    private val params: PurchaseList,
    private val onResult: CoroutineScopeRef2,
    completion: Continuation2<Unit>
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation2<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        ParamsLoader(repository, params, onResult, completion as Continuation2<Unit>)

    /**
     * A fresh instance is built per call, and the merge outcome always reaches onResult before
     * Unit is returned.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation2<Any?>): Any? =
        (create(scope, completion) as ParamsLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val success = repository.mergePurchases(params)
        onResult.onResult(success)
        return Unit
    }
    }
