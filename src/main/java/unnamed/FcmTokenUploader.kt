/*
 * Registers this device's push token with a backend. The invoke operator first checks that Google
 * Play Services is available. It then gathers an optional ID token, an analytics instance ID and
 * the push token from the view model, and posts them with app and locale details as a JSON object.
 * All work runs inside runCatching, so a thrown error comes back as a failed Result instead of
 * escaping.
 */
package unnamed
import kotlinx.serialization.json.Json

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineScope
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.HttpClientConfig as HttpClientBuilder
import unnamed.ErrorResponse as ApiError
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class FcmTokenUploader(
    private val viewModel: SettingsViewModel,
) {
    /**
     * A member extension on CoroutineScope, so it can only be called on a scope inside this
     * uploader's receiver context; it yields Result<Unit>.
     */
    suspend operator fun CoroutineScope.invoke() =
        runCatching {
            val url = BaseApiClient.buildUrl(viewModel.dataToken, viewModel.dataToken, "") { }.toString()

            val apiAvailability = GoogleApiAvailability.getInstance()
            val gmsCoreStatus = apiAvailability.isGooglePlayServicesAvailable(DebugFlags.context)
            // Any status other than SUCCESS throws here, before any token lookup or network call
            // is made.
            if (gmsCoreStatus != ConnectionResult.SUCCESS) {
                val statusString =
                    when (gmsCoreStatus) {
                        ConnectionResult.SERVICE_MISSING -> "SERVICE_MISSING"
                        ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> "SERVICE_VERSION_UPDATE_REQUIRED"
                        ConnectionResult.SERVICE_DISABLED -> "SERVICE_DISABLED"
                        ConnectionResult.SERVICE_INVALID -> "SERVICE_INVALID"
                        ConnectionResult.SERVICE_UPDATING -> "SERVICE_UPDATING"
                        else -> "OTHER_ERROR"
                    }
                // The message carries both the numeric code and its name, such as
                // 1:SERVICE_MISSING, with unlisted codes named OTHER_ERROR.
                throw IllegalStateException("Google Play Services is not available: $gmsCoreStatus:$statusString")
            }

            // A failed token lookup only means the request goes out without auth
            val userIdToken = viewModel.runDelayedTask().getOrNull()
            // A failed analytics lookup aborts the upload, while a null ID is sent as an empty
            // string.
            val userPseudoId: String = viewModel.fetchAnalyticsInstanceId().getOrThrow() ?: ""
            val fcmToken = viewModel.fetchPushToken().getOrThrow()
            // A null token and an empty token are both rejected, unlike the optional ID token
            // above.
            if (fcmToken.isNullOrEmpty()) {
                throw RuntimeException("FCM token cannot be null or empty")
            }

            // Create HTTP client
            val config =
                HttpClientBuilder().apply {
                    // Configure logging based on build type
                    if (DebugFlags.isDebug()) {
                        loggingEnabled = true
                        // BODY logging needs the flag to be exactly true, so a null or false value
                        // falls back to HEADERS.
                        loggingLevel =
                            if (DebugFlags.httpBodyLogging.getValue() == true
                            ) {
                                HttpLoggingInterceptor.Level.BODY
                            } else {
                                HttpLoggingInterceptor.Level.HEADERS
                            }
                    } else {
                        // Non-debug builds never log traffic.
                        loggingEnabled = false
                    }

                    // Add auth if available
                    if (!userIdToken.isNullOrEmpty()) {
                        // The bearer header is added only when a non-empty ID token was found, so
                        // a failed lookup sends the request unauthenticated.
                        addBearerAuth { userIdToken }
                    }
                }

            val httpClient = ApiHttpClient(config)

            // Prepare request body
            val jsonBody =
                Json.Default.encodeToString(
                    JsonObject.serializer(),
                    ClockUtils.wrap(
                        mapOf(Pair("userPseudoId", userPseudoId), Pair("fcmToken", fcmToken), Pair("platform", "android"), Pair("appVersion", AppContextHolder.versionName()), Pair("systemLanguage", BaseApiClient.getSystemLanguage()), Pair("packageName", AppContextHolder.getPackageName()), ),
                    ),
                )

            // Make POST request
            httpClient.post<Unit, ApiError>(url) {
                DbQueryFunction(jsonBody, viewModel, 23).invoke(this)
            }.getOrThrow()
            // The Result's value is Unit, whatever the post call returned.
            Unit
        }
}

/** The request body's fields as a JSON object of string values. */
private fun ClockUtils.wrap(values: Map<String, String>): JsonObject =
    JsonObject(values.mapValues { JsonPrimitive(it.value) })
