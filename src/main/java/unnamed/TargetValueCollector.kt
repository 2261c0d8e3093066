/*
 * Keeps an Animatable chasing the latest value of a Compose State, launching one animateTo per
 * observed change.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 收集器：监听 targetValue 变化并更新目标值
 */
internal suspend fun CoroutineScope.collectTargetValue(
  targetValueDelegate: State<Any?>,
  animatable: Animatable<Any?, *>
) {
  // snapshotFlow skips equal consecutive values, and a newer animateTo interrupts the one running.
  snapshotFlow { targetValueDelegate.value }
    .collect { newTarget ->
      this.launch { animatable.animateTo(newTarget) }
    }
}
