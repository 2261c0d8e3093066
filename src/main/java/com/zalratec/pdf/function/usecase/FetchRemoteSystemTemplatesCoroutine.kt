/*
 * Fetches the system chat template categories from the backend for a list of category names. It
 * builds a JSON body from the current language, which falls back to "en", and the requested names,
 * then POSTs it through the repository's request pipeline. Each returned category is localized
 * into the same language that was sent. Exceptions raised while sending the request or reading the
 * response become a failed Result. The private helpers supply the request body, the logger, the
 * POST method and a shorter Gson adapter key.
 */
package com.zalratec.pdf.function.usecase
import unnamed.BaseApiClient.Companion.buildUrl
import unnamed.UniqueIdGenerator

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import unnamed.CoroutineErrors
import unnamed.ChatTemplateCategory
import unnamed.DbQueryFunction
import unnamed.DispatchAction3
import unnamed.DispatchFunction3
import com.google.gson.Gson
import unnamed.GsonTypeAdapterKey
import unnamed.HttpMetricsInterceptor
import unnamed.LanguageProvider
import unnamed.LazyFactory
import unnamed.MediaFolder
import unnamed.RequestLog
import unnamed.TemplateRepository
import unnamed.DebugLogger
import unnamed.RequestBuilder
import unnamed.request
import okhttp3.RequestBody
import java.lang.reflect.Type

suspend fun TemplateRepository.fetchRemoteSystemTemplates(
    categories: Array<String>?
): Result<List<ChatTemplateCategory>> {
    // A null array returns the CoroutineErrors failure before any id, URL or request exists, while
    // an empty array is still sent and serializes as [].
    val ids = categories
        ?: return CoroutineErrors.fail("ids is null")
    // The same logId goes into the metrics interceptor, the headers and the log entry, so all
    // three can be matched to this one call.
    val logId = UniqueIdGenerator().toString()
    val url =
        buildUrl(endpoint, "https://backend.example", templateGroup, DispatchAction3(5))
    // The language is computed once, so the language sent to the backend and the language used to
    // localize the response are always the same.
    val language =
        LanguageProvider.currentLanguage().takeIf {
            it != null
        } ?: "en"
    val firebasePerfHttpMonitor =
        HttpMetricsInterceptor(DbQueryFunction(logId, 12))
    // Gson turns the names into a JSON array, e.g. arrayOf("work","study") becomes
    // ["work","study"].
    val bodyString = """
            {
                "language": "$language", 
                "categories": ${Gson().toJson(ids)}
            }
        """.trimIndent()
    val body = toJsonBody(bodyString)
    val headers = createHeaders(logId, templateSetId, DispatchFunction3(16))
    // The log entry is written before the request is sent, so it is recorded even when the call
    // later fails.
    if (requestLogger.enabled) {
        requestLogger.logMessage(
            RequestLog(
                url,
                logId,
                headers,
                bodyString,
                0
            )
        )
    }
    return kotlin.runCatching {
        executeRequest(url, headers) { val request = this
            // Appending the ChatPredefinedTemplate key to MediaFolder.defaultModules keeps the
            // default adapters and adds this one.
            request.post(
                body,
                `GetRemoteSystemTemplateUseCase$ChatRemoteTemplateResponse`::class.java,
                firebasePerfHttpMonitor,
                MediaFolder.defaultModules.plus(GsonTypeAdapterKey(
                        ChatPredefinedTemplate::class.java,
                        null,
                        LazyFactory(1)
                    ))
            )
        }
    }.mapCatching {
        // A null payload throws "response data is null" and a payload of another type throws
        // ClassCastException, and mapCatching turns both into a failed Result.
        val response = (it ?: throw Exception("response data is null")) as ChatRemoteTemplateCategoryResponseData
        response.categories.map { category ->
            category.localize(language)
        }
    }
}

private fun TemplateRepository.toJsonBody(json: String): RequestBody = createRequestBody(json)

private val TemplateRepository.requestLogger: DebugLogger
    get() = logger


/** Sets POST with [body] on this builder, then runs it as [request] does. */
private suspend fun <T> RequestBuilder.post(body: RequestBody, cls: Class<T>, monitor: HttpMetricsInterceptor?, factories: List<*>?): Result<T> {
    // The method has to be set on the builder before request runs it, or the body would not be
    // sent as a POST.
    builder.method("POST", body)
    return request(cls, monitor, factories)
}

/** The key with its codec and adapter factory left out (the constructor's default mask 24). */
private fun GsonTypeAdapterKey(type: Type, adapter: com.google.gson.TypeAdapter<*>?, instanceCreator: LazyFactory?): GsonTypeAdapterKey =
    GsonTypeAdapterKey(type, adapter, instanceCreator, null, null, 24)
