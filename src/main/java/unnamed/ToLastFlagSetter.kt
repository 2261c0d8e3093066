package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * startResult 为 true 时设置 toLast 标记
 */
private suspend fun CoroutineScope.setToLastFlag(startResult: Boolean, toLast: MutableState<Boolean>) {
    // A false result leaves the flag unchanged; this never resets it to false.
    if (startResult) {
        toLast.value = true
    }
}
