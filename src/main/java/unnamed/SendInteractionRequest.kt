/*
 * Sends one interaction to the chat service and returns the UserInteractionBody that the service
 * answers with. invoke builds the URL and logs it, then sets up an HTTP client with bearer auth
 * and logging only in debuggable builds. It picks POST or DELETE from the kind of interaction,
 * sends the request and suspends until the response arrives. A failed status goes through
 * toHttpException into an HttpException2; a successful body is decoded as an ApiResponse,
 * unwrapped, logged and returned.
 */
package unnamed

import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import androidx.compose.foundation.interaction.Interaction
import unnamed.ConfigFlags2.ConfigFlag6

internal class SendInteractionRequest(
    private val chatService: ChatService,
    private val interaction: Interaction,
    private val creationId: String
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(): UserInteractionBody {
        val baseUrl = chatService.baseUrl
        val url = BaseApiClient.buildUrl(baseUrl, baseUrl, "", LambdaDispatcher7(interaction, 1, creationId, false)).toString()
        chatService.logger.logIfEnabled (
            LambdaTask(18, url, interaction)
        )

        val authToken = stringFetchTask
        val config = HttpClientConfig().apply {
            // The logging level is only chosen for debuggable builds
            loggingEnabled = if (AppContextHolder.isDebuggable()) {
                // This flag picks BODY or HEADERS logging, and the true below turns logging on;
                // non-debuggable builds never set a level.
                loggingLevel = if (ConfigFlag6.lookupOrSelf(ConfigFlag6.secondary) as Boolean) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.HEADERS
                }
                true
            } else {
                false
            }

            addBearerAuth(authToken)
            eventListenerFactory = CallEventListenerFactory(DispatchAction3(4))
        }

        val clientHolder = ApiClient(config)

        // Only a TextInteraction sends its own text; every other kind sends the empty JSON object
        // "{}".
        val requestBody = when (interaction) {
            is TextInteraction -> interaction.text()
            else -> "{}"
        }
        // Branches are checked in order, so an interaction that is both flagged and textual takes
        // the flag branch. For example, a FlagHolder whose flag is false sends DELETE.
        val method = when(interaction) {
            is FlaggedInteraction -> if (interaction.isFlagged()) RequestMethod.POST else RequestMethod.DELETE

            is FlagHolder -> if (interaction.flag) RequestMethod.POST else RequestMethod.DELETE

            Marker.ALTERNATE -> RequestMethod.POST
            Marker.DEFAULT -> RequestMethod.DELETE
            is TextInteraction -> RequestMethod.POST
            Marker.FALLBACK -> RequestMethod.POST
            // Any other interaction has no request (LambdaDispatcher7 kind 1 rejects it too).
            else -> throw NoWhenBranchMatchedException()
        }
        val builder = RequestBuilder2(method, url)
            .apply { LambdaDispatcher7(2, chatService, requestBody).invoke(this) }
        // Determine required retryOnConnectionFailure based on method
        val retryCapable = method == RequestMethod.GET || method == RequestMethod.HEAD
        // Every branch above yields POST or DELETE, so retryCapable is always false here and
        // OkHttp will not resend the request after a connection failure. The client is copied only
        // when its setting differs.
        val client = clientHolder.client.let { baseClient ->
            if (baseClient.retryOnConnectionFailure != retryCapable) {
                baseClient.newBuilder()
                    .retryOnConnectionFailure(retryCapable)
                    .build()
            } else {
                baseClient
            }
        }

        // Each feature must add its headers before buildRequest below, because the request is
        // built from this builder.
        clientHolder.config.features.forEach { it.addAuthorization(builder) }

        val requestBuilt = builder.buildRequest(
            builder.buildBody(
                clientHolder.config.jsonSerializer
            )
        )

        val call = client.newCall(requestBuilt)

        val response = call.await()

        // use closes the response on every path, including the throws inside it.
        val result: UserInteractionBody = response.use {
            if (!it.isSuccessful) {
                throw toHttpException(it)
            }

            val responseBody = it.body
            // A missing body is passed to the decoder as an empty string.
            val bodyString = responseBody?.string() ?: ""

            val apiResponse = try {
                // Looked up at run time: the compiler plugin finds no serializer for the Java model.
                clientHolder.config.jsonSerializer.decodeFromString(
                    serializer(typeOf<ApiResponse<UserInteractionBody, ErrorResponse>>()),
                    bodyString
                )
            } catch (e: Exception) {
                // Any decoding failure surfaces as an IOException that keeps the original as its
                // cause.
                throw IOException("Failed to deserialize response: ${e.message}", e)
            }
            (apiResponse as ApiResponse<UserInteractionBody, ErrorResponse>).toResult().getOrThrow()
        }
        chatService.logger.logIfEnabled (
            ResultFormatter(result, 6)
        )
        return result
    }

    /**
     * Builds the message from the status class, plus a note when the body is missing, not text or
     * unreadable.
     */
    private fun toHttpException(response: Response): IOException {
        val responseBody = response.body

        // Text of the error body, passed on separately from the message
        var responseText: String? = null
        // Note appended to the message when the body could not be read as text
        val errorBodyString: String? = when {
            responseBody == null -> "[No error body]"
            // A body counts as text when its type is text or its subtype is json, text, xml or
            // html. For example, application/json is read but image/png is not. With no content
            // type, both checks pass, so the body is treated as non-text.
            responseBody.contentType()?.type?.lowercase() != "text" &&
                responseBody.contentType()?.subtype?.lowercase() !in listOf("json", "text", "xml", "html") -> "[Non-text error body]"
            else -> {
                try {
                    val source = responseBody.source()
                    source.use {
                        val buffer = okio.Buffer()
                        val maxRead = 1_048_576L

                        // At most 1 MiB (1,048,576 bytes) is buffered and read. If more remains,
                        // the text is marked truncated. An empty body reads -1 and leaves
                        // responseText null.
                        source.request(maxRead)
                        val bytesRead = source.read(buffer, maxRead)

                        if (bytesRead > 0L) {
                            responseText = buffer.readUtf8()
                            if (!source.exhausted()) {
                                responseText = "$responseText [truncated]"
                            }
                        }
                    }
                    // Null means the read worked, so listOfNotNull below leaves no note in the
                    // message.
                    null
                } catch (e: Exception) {
                    "[Unable to read error body]"
                }
            }
        }

        // For example, 404 gives "Client error: 404" and 302 gives "HTTP error: 302".
        val errorType = when (response.code) {
            in 400..499 -> "Client error: ${response.code}"
            in 500..599 -> "Server error: ${response.code}"
            else -> "HTTP error: ${response.code}"
        }

        // For example, a 503 with no body gives "Server error: 503 - [No error body]".
        val fullErrorMessage = listOfNotNull(errorType, errorBodyString)
            .joinToString(" - ")


        // responseText stays null when the body is missing, non-text, empty or unreadable.
        return HttpException2(
            response.code,
            fullErrorMessage,
            responseText
        )
    }
}
