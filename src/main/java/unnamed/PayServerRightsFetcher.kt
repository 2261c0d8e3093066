/*
 * Fetches the user's rights information from the pay server and returns it as a Result. The
 * request URL is built from the configured pay prefix. The bearer token goes in the Authorization
 * header, and the call runs through settings' request executor with a metrics interceptor. A
 * failure inside the request step comes back as a failure value.
 */
package unnamed

import com.zalratec.pdf.function.usecase.`RemotePayUseCase$RemotePayRightsInfoResponse` as RemotePayRightsInfoResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

class PayServerRightsFetcher(
    private val settings: SettingsRepository,
    val userIdToken: String
) {
    /**
     * 从 服务区获取用户权益信息
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<PayDiffResponse> {
        settings.requireNonEmpty(userIdToken)

        val baseUrl = settings.settings.payUriPrefix
        val prefix = "https://entitlements.example"
        val endsWith = ""
        val urlRequest = BaseApiClient.buildUrl(baseUrl, prefix, endsWith) {}

        val firebasePerfHttpMonitor = HttpMetricsInterceptor {}

        val header = hashMapOf(
            "Authorization" to "Bearer $userIdToken",
        )

        // Only the header keys are logged, so the bearer token value stays out of the log.
        settings.logger.d { "request pay server=$urlRequest, request_time=${ClockUtils.formatTime(3, System.currentTimeMillis(), null)}, header: ${header.keys}" }

        try {
            val remoteResponse: PayDiffResponse? = settings.executeRequest(
                url = urlRequest,
                headers = header,
            ) {
                // The body is requested as RemotePayRightsInfoResponse and then cast to a nullable
                // PayDiffResponse.
                request(RemotePayRightsInfoResponse::class.java, firebasePerfHttpMonitor, null)
            } as PayDiffResponse?

            if (remoteResponse == null) throw Exception("response data is null")

            settings.logger.d { "pay server result: ${Gson().toJson(remoteResponse)}" }

            return Result.success(remoteResponse)
        } catch (e: Throwable) {

            // Any throwable from the request, the cast or a null result becomes Result.failure
            // here.
            return Result.failure(e)
        }
    }
}
