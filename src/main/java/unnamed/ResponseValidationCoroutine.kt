package unnamed
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.plugins.Sender as HttpRequestExecutor
import io.ktor.client.plugins.ResponseValidator

suspend fun validateResponse(
    executor: HttpRequestExecutor,
    request: HttpRequestBuilder,
    validators: List<ResponseValidator>
) = executor.execute(request).also { response ->
    validators.forEach { it(response.response) }
}
