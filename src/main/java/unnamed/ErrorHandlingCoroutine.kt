package unnamed
import io.ktor.client.call.HttpClientCall

class ErrorHandlingCoroutine(
        val handler: suspend (Any, Throwable) -> Throwable?
) : suspend (AbstractValueHolder, ft1) -> Unit {
    override suspend fun invoke(context: AbstractValueHolder, container: ft1) {
        try {
            context.resolve()
        } catch (th: Throwable) {
            // 出错时交给 handler 处理，返回非空异常则抛出
            val responseData = (context.value as HttpClientCall).response
            // The response is read only on failure; a null result from the handler swallows the
            // error.
            val result = handler(responseData, th)
            if (result != null) {
                throw result
            }
        }
    }

}

// ft1 is the obfuscated pipeline subject type (ktor interceptors take the subject as Any).
private typealias ft1 = Any
