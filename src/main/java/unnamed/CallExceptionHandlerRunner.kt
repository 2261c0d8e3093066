@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed
import io.ktor.client.utils.unwrapCancellationException
// HttpCallValidator's exception handlers (ktor-internal types) and the failed request they are given.
import io.ktor.client.plugins.HandlerWrapper as RpcCallExceptionHandler
import io.ktor.client.plugins.ExceptionHandlerWrapper
import io.ktor.client.plugins.RequestExceptionHandlerWrapper
import io.ktor.client.request.HttpRequest

internal class CallExceptionHandlerRunner(
    private val callExceptionHandlers: List<RpcCallExceptionHandler>,
) {
    /** Java callers pass a trailing null continuation (the compiled suspend-lambda form). */
    constructor(callExceptionHandlers: List<RpcCallExceptionHandler>, completion: Any?) : this(callExceptionHandlers)

    suspend fun invoke(scope: HttpRequest, error: Throwable): Throwable {
        // Handlers receive the same unwrapped error that is returned for the caller to rethrow.
        val toThrow = error.unwrapCancellationException()
        callExceptionHandlers.runHandlers(toThrow, scope)

        return toThrow
    }
}

// Each handler in order gets the error; a request-aware handler also gets the failed request.
private suspend fun List<RpcCallExceptionHandler>.runHandlers(cause: Throwable, request: HttpRequest) {
    for (handler in this) {
        when (handler) {
            is ExceptionHandlerWrapper -> (handler.handler)(cause)
            is RequestExceptionHandlerWrapper -> (handler.handler)(cause, request)
        }
    }
}
