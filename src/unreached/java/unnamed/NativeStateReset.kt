/*
 * Suspend-lambda body that runs in a coroutine scope: when the pay manager reports purchases, it
 * resets the ad held in the native state and sets that state to null; otherwise the state is left
 * untouched. create builds a fresh copy for each invocation.
 */
package unnamed

class NativeStateReset(
    private val nativeState: MutableState2<BannerAdLoader?>,
    completion: Continuation2<Unit>
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation2<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        NativeStateReset(nativeState, completion as Continuation2<Unit>)

    override fun invoke(scope: CoroutineScope, completion: Continuation2<Any?>): Any? =
        (create(scope, completion) as NativeStateReset).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        if (VipPayManager.hasPurchases(VipPayManager.instance)) {
            nativeState.getValue()?.resetAd()
            nativeState.setValue(null)
        }
        return Unit
    }
    }
