/*
 * Sets isLock true only when funcLocks exist and disallow the named call; without funcLocks it
 * stays unlocked.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal fun checkFuncLockCoroutine(
    funcLockName: String,
    isLock: MutableState<Boolean>,
) {
    val isLockForCall = VipPayManager.vipConfig.funcLocks
        ?.isCallAllowed(funcLockName)
        ?: true
    isLock.value = !isLockForCall
}
