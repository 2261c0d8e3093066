package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class NativeStateReset(
    private val nativeState: MutableState<BannerAdLoader?>,
    completion: Continuation<Unit>
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    fun create(value: Any?, completion: Continuation<*>): NativeStateReset =
        NativeStateReset(nativeState, completion as Continuation<Unit>)

    /**
     * Each call runs the reset to completion without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }

    private fun invokeSuspend(result: Any): Any? {
        // Without purchases the current ad is left untouched; with them it is reset and the state
        // cleared.
        if (VipPayManager.hasPurchases(VipPayManager.instance)) {
            nativeState.value?.resetAd()
            nativeState.value = null
        }
        return Unit
    }
    }
