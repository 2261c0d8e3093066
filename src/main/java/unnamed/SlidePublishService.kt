/*
 * Client for the slide service that runs its calls on an IO dispatcher. It covers publishing,
 * fetching a template, reading the app config key, polling with retries and single status checks.
 * It also builds the default request headers and rewrites local URL prefixes in responses, using a
 * private copy helper that keeps every other response field.
 */
package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.String
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate as SlideTemplate

import com.zalratec.pdf.function.slide.data.SlidePublishRequest
import com.zalratec.pdf.function.slide.data.SlidePublishResponse

import java.util.HashMap

class SlidePublishService : BaseApiClient(Dispatchers.IO) {
    /**
     * Read once at construction from ConfigStore, falling back to ServiceConfig.DEFAULT.
     */
    val baseUrl: String = ConfigStore["service_config", ServiceConfig.DEFAULT].pptaiPrefix

    @JvmName("publishSlide")
    suspend fun publishSlide(request: SlidePublishRequest): Result<SlidePublishResponse> {
        // The generic result is cast to SlidePublishResponse, so a value of any other type would
        // throw on success.
        return withContext(dispatcher) { SlidePublishCoroutine(this@SlidePublishService, request).run().map { it as SlidePublishResponse } }
    }

    /**
     * A slide template is a predefined template of the template service, fetched by id in English as the AI note's
     * template is (AiNoteNotifier.fetchTemplate); the tree has no slide-template request of its own.
     */
    suspend fun fetchTemplate(templateId: String): Result<SlideTemplate> {
        return withContext(scope) { TemplateRepository().loadTemplateFor("en", arrayOf(templateId)).mapCatching { it.first() } }
    }

    suspend fun fetchAppConfig(): Result<String> {
        return withContext(dispatcher) { fetchApiKey() }
    }

    suspend fun requestWithRetry(
        request: String,
        maxAttempts: Int,
        intervalMs: Long,
        loader: SlidePublishPollJob
    ): Result<SlidePublishResponse> {
        // slidePolling builds a function that is invoked here with the current scope. The loader
        // is called through it for each attempt, and the attempt count and interval are passed
        // through unchanged.
        return withContext(dispatcher) { slidePolling(this@SlidePublishService, request, maxAttempts, intervalMs) { loader(it) }(this) }
    }

    /**
     * block runs on the defaults before they are merged, so it can add headers or override one.
     * For example, setting "X-API-Env" inside block replaces "prod".
     */
    fun RequestBuilder2.addRequestHeaders(block: HashMap<String, String>.() -> Unit) {
        val defaultHeaders = hashMapOf(
            "Content-Type" to "application/json; charset=utf-8",
            "X-Platform" to "android",
            "X-App-Version" to AppContextHolder.versionName(),
            "X-Build-Number" to AppContextHolder.versionCode().toString(),
            "X-System-Language" to getSystemLanguage(),
            "X-API-Env" to "prod",
            "X-Service-Revision" to "1"
        )

        block(defaultHeaders)

        // putAll overwrites any builder header with the same key.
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

        return response.copy(
            publishedUrl = publishUrl,
            cover = coverUrl
        )
    }

    /** One status request for the publish job; see [SlidePublishStatusCall]. */
    suspend fun getPublishStatus(publishId: String): Result<SlidePublishResponse> =
        withContext(dispatcher) { SlidePublishStatusCall(this@SlidePublishService, publishId)() }
}

/** Data-class style copy of the Java response: every field kept but the two given URLs. */
private fun SlidePublishResponse.copy(publishedUrl: String?, cover: String?): SlidePublishResponse =
    SlidePublishResponse(
        publishId, status, statusUrl, createdAt, updatedAt, title, slidesCount,
        publishedUrl, cover, coverWidth, coverHeight, failureReason, error
    )
