/*
 * Sets isLock to the inverse of whether the VIP config allows funcLockName. With no
 * multiTypeHolder, the call counts as allowed, so the function stays unlocked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * 功能锁检查器
 */
class FunctionLockChecker(
    private val funcLockName: String,
    private val isLock: MutableState<Boolean>
) {
    suspend fun CoroutineScope.check() {
        val allowed = VipPayManager.vipConfig.multiTypeHolder?.isCallAllowed(funcLockName) ?: true
        isLock.value = !allowed
    }
}
