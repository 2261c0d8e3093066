package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * 收集器：监听 targetValue 变化并更新目标值
 */
internal suspend fun CoroutineContextProvider.collectTargetValue(
  targetValueDelegate: State<Any?>,
  animatable: FlingController
) {
  // Each new target launches its own animation, so collection never waits.
  snapshotFlow { targetValueDelegate.value }
    .collect { newTarget ->
      this.launch { animatable.animateTo(newTarget) }
    }
}
