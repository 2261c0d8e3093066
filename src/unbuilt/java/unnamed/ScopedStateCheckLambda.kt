package unnamed

suspend fun scopedStateCheck(
    scope: ResultScope,
    provider: OptionalProvider,
) {
    // Cancels only when the context holds this key. Otherwise it does nothing.
    if (scope.coroutineContext[CoroutineKey.instance] == null) return
    CoroutineCancelHelper.cancelActive()
}
