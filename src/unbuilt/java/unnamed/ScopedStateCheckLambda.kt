package unnamed

import io.ktor.client.request.HttpRequestBuilder

suspend fun scopedStateCheck(
    scope: HttpRequestBuilder,
    provider: OptionalProvider,
) {
    // Cancels only when the context holds this key. Otherwise it does nothing.
    if (scope.coroutineContext[CoroutineKey.instance] == null) return
    CoroutineCancelHelper.cancelActive()
}
