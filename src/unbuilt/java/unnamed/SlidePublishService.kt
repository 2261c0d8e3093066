package unnamed
import kotlinx.coroutines.Dispatchers

import com.zalratec.pdf.function.slide.data.SlidePublishRequest
import com.zalratec.pdf.function.slide.data.SlidePublishResponse

import java.util.HashMap

class SlidePublishService : BaseApiClient(Dispatchers.IO) {
    /**
     * Read once, when the service is constructed.
     */
    val baseUrl: String = AppConfigStore.current().pptaiPrefix

    suspend fun publishSlide(request: SlidePublishRequest): Result<SlidePublishResponse> {
        return CoroutineLauncher.run(scope, SlidePublishCoroutine(this, request))
    }

    suspend fun fetchTemplate(templateId: String): Result<SlideTemplate> {
        return CoroutineLauncher.run(scope, FetchTemplateCoroutine(this, templateId))
    }

    suspend fun fetchAppConfig(): Result<TsAppConfig> {
        return CoroutineLauncher.run(scope, FetchApiKeyContinuation())
    }

    suspend fun requestWithRetry(
        endpoint: String,
        maxRetries: Int,
        initialDelayMs: Long,
        cls: SlidePublishPollJob
    ): Result<Any?> {
        return CoroutineLauncher.run(scope, SlidePollingLambda(maxRetries, this, endpoint, cls, initialDelayMs))
    }

    /**
     * Defaults are built first and block may change or add entries. Everything is then copied onto
     * the request headers, so values set in block win.
     */
    fun RequestBuilder2.addRequestHeaders(block: HashMap<String, String>.() -> Unit) {
        val defaultHeaders = hashMapOf(
            "Content-Type" to "application/json; charset=utf-8",
            "X-Platform" to "android",
            "X-App-Version" to DebugFlags.appVersion(),
            "X-Build-Number" to DebugFlags.buildNumber().toString(),
            "X-System-Language" to getSystemLanguage(),
            "X-API-Env" to "prod",
            "X-Service-Revision" to "1"
        )

        block(defaultHeaders)

        headers.putAll(defaultHeaders)
    }

    // 将本地地址前缀替换为线上地址
    fun rewriteUrls(response: SlidePublishResponse): SlidePublishResponse {
        val publishUrl = response.publishedUrl?.let { url ->
            if (url.startsWith("https://0.0.0.0:8080")) {
                "https://slides.example" + url.substringAfter("https://0.0.0.0:8080", url)
            } else url
        }

        val coverUrl = response.cover?.let { url ->
            if (url.startsWith("https://0.0.0.0:8080")) {
                "https://slides.example" + url.substringAfter("https://0.0.0.0:8080", url)
            } else url
        }

        // copy keeps every other field of the response.
        return response.copy(
            publishedUrl = publishUrl,
            cover = coverUrl
        )
    }
}
