/*
 * Posts a PDF-to-DOCX conversion request for a file already stored in a remote bucket and parses
 * the reply into a ConvertRemoteItem wrapped in a Result. Inputs are checked as non-empty first.
 * BaseApiClient builds the URL and headers, and an HttpMetricsInterceptor is told when the request
 * starts and whether a response or an exception came back. A 200 body is parsed as JSON, while any
 * other code or any thrown exception becomes a failed Result instead of propagating.
 */
package unnamed
import unnamed.ApiErrorException2 as ApiErrorException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.DispatchFunction3 as UrlLambda
import unnamed.DbQueryFunction as RequestIdLambda

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.zalratec.pdf.function.export.ConvertRemoteItem
import com.zalratec.pdf.function.http.KRequest
import java.util.Locale
import okhttp3.Request

internal suspend fun Pdf2DocxContinuation(
    configProvider: ConfigProvider,
    userIdToken: String,
    fileMd5: String,
    remoteFileBlob: String,
    remoteBucket: String,
    requestId: String
): Result<ConvertRemoteItem> {
    BaseApiClient.requireNonEmpty(userIdToken, fileMd5, remoteFileBlob, remoteBucket, requestId)
    val url = BaseApiClient.buildUrl(configProvider.settings.pdf2docxUriPrefix,
        "https://convert-api.example", "pdf2docx", UrlLambda(17))
    val interceptor = HttpMetricsInterceptor(RequestIdLambda(requestId, 26))
    val defaults = Gson()
    val convertRemoteItem = kotlin.run {
        val json = defaults.toJson(mapOf(
                "system_language" to Locale.getDefault().toLanguageTag(),
                "version_code" to AppContextHolder.versionCode(),
                "client_type" to "android",
                "package_name" to AppContextHolder.getPackageName(),
                "request_id" to requestId,
                "token" to userIdToken,
                "file_md5" to fileMd5,
                "gcs_bucket" to remoteBucket,
                "gcs_blob" to remoteFileBlob))
        val requestBody = configProvider.createRequestBody(json)
        val headers = BaseApiClient.buildHeaders(configProvider, requestId, userIdToken)
        if (configProvider.logger.enabled)
            configProvider.logger.logMessage(RequestLog(url, requestId, json, headers))
        val client = configProvider.httpClient
        val build = Request.Builder().apply {
            url(url)
            headers.forEach { addHeader(it.key, it.value) }
            post(requestBody)
        }.build()
        // Called before execute so the interceptor's record covers the whole call.
        interceptor.startRequest(build)
        val result: Result<String> = try {
            val response = FirebasePerfOkHttpClient.execute(client.newCall(build))
            val responseBody = response.body
            val code = response.code
            // The body is read once here because OkHttp's string() consumes the stream, so every
            // later use goes through this value.
            val body = responseBody?.string()
            interceptor.recordResponse(build, response)
            when (code) {
                // A missing body on 200 becomes an empty string rather than null.
                200 -> Result.success(body.orEmpty())
                // For 500 the body is tried as KRequest.ResponseBody to build "code:msg"; if that
                // parse fails, the raw body is used instead, with error code 1001.
                500 -> {
                    val msg = runCatching {
                        (Gson().fromJson(body,
                            TypeToken.get(KRequest.ResponseBody::class.java)) as KRequest.ResponseBody)
                            .let { "${it.code}:${it.msg}" }
                    }.getOrNull()
                    Result.failure(ApiErrorException(
                        1001, "$code: ${msg ?: body}", null
                    ))
                }
                else -> {
                    // Message fallback order is the HTTP reason phrase if non-empty, then the
                    // body, then "unknown"; e.g. 404 with an empty reason and a null body gives
                    // "404: unknown".
                    val message = response.message.takeIf { it.isNotEmpty() } ?: body ?: "unknown"
                    Result.failure(ApiErrorException(
                        1000, "$code: $message", null
                    ))
                }
            }
        } catch (e: Exception) {
            // Exceptions from the call are recorded on the interceptor and returned as a failure,
            // not thrown.
            interceptor.recordFailure(e)
            Result.failure(e)
        }
        result
    }.fold(
        onSuccess = {
            runCatching {
                // A 200 body that Gson cannot parse surfaces as a failed Result from runCatching.
                Gson().fromJson(it,
                    TypeToken.get(ConvertRemoteItem::class.java))
            }
        },
        onFailure = { Result.failure(it) }
    )
    if (configProvider.logger.enabled) {
        val item = convertRemoteItem.getOrNull()
        "pdf2docx result: ${item?.let { Gson().toJson(it) } ?: convertRemoteItem.exceptionOrNull()}"
    }
    return convertRemoteItem
}

