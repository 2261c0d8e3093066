package unnamed
import io.ktor.client.request.HttpRequestBuilder

suspend fun validateResponse(
    executor: HttpRequestExecutor,
    request: HttpRequestBuilder,
    validators: List<ResponseValidator>
) = executor.sender.execute(request).also { response ->
    runValidators(validators, response.response())
}
