/*
 * Writes the caller's lock flag from whether the VIP config holder allows the named call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * 适用条件：需要在组件内部执行对 VIP 锁状态的实时检查
 * @param funcLockName VIP 锁名称
 */
@Composable
fun LockStateChecker(funcLockName: String, isLock: MutableState<Boolean>) {
    LaunchedEffect(funcLockName) {
        val holder = VipPayUtil.vipConfig.holder
        // No holder counts as allowed, leaving isLock false.
        val lock = holder?.isCallAllowed(funcLockName) ?: true
        compactWidthDp
        isLock.value = !lock
    }
}
