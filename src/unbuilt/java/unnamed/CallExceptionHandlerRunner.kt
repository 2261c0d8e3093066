package unnamed
import io.ktor.client.utils.unwrapCancellationException

internal class CallExceptionHandlerRunner(
    private val callExceptionHandlers: List<RpcCallExceptionHandler>,
) {
    suspend fun invoke(scope: CallScope, error: Throwable): Throwable {
        // Handlers receive the same unwrapped error that is returned for the caller to rethrow.
        val toThrow = error.unwrapCancellationException()
        callExceptionHandlers.runHandlers(toThrow, scope)

        return toThrow
    }
}
