package unnamed
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.ResponseValidator

suspend fun validateResponse(
    executor: Sender,
    request: HttpRequestBuilder,
    validators: List<ResponseValidator>
) = executor.execute(request).also { response ->
    validators.forEach { it(response.response) }
}

/**
 * HttpCallValidator's send handler as DispatchAction3 kind 16 builds it from Java (with the plugin config's response
 * validators and a trailing null, the continuation slot of the compiled suspend-lambda form): it sends the request
 * and hands the response to each validator (validateResponse above).
 */
internal class ResponseValidationCoroutine(private val validators: List<ResponseValidator>) {
    constructor(validators: List<ResponseValidator>, completion: Any?) : this(validators)

    suspend operator fun invoke(executor: Sender, request: HttpRequestBuilder) =
        validateResponse(executor, request, validators)
}
