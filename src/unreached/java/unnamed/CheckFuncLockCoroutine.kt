package unnamed

internal fun checkFuncLockCoroutine(
    funcLockName: String,
    isLock: va4,
) {
    // With no holder loaded, the call counts as allowed, so it is not locked.
    val isLockForCall = VipPayManager.vipConfig.holder
        ?.isCallAllowed(funcLockName)
        ?: true
    isLock.value = !isLockForCall
}
