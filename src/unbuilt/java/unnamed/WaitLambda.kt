package unnamed

import kotlinx.coroutines.CoroutineScope

// 基础等待，底层依赖 `awaitSignal`。
private suspend fun CoroutineScope.WaitLambda() {
    // Completes only when awaitSignal returns; anything it throws propagates to the caller.
    Assertions2.awaitSignal()
}
