package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.jvm.internal.SuspendLambda

class NativeStateReset(
    private val nativeState: MutableState<BannerAdLoader?>,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NativeStateReset(nativeState, completion as Continuation<Unit>)

    /**
     * Each call builds a fresh instance through create and runs it to completion without
     * suspending.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as NativeStateReset).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        // Without purchases the current ad is left untouched; with them it is reset and the state
        // cleared.
        if (VipPayManager.hasPurchases(VipPayManager.instance)) {
            nativeState.getValue()?.resetAd()
            nativeState.setValue(null)
        }
        return Unit
    }
    }
