/*
 * Fetches predefined templates by id in one batched POST. It returns them only if every one
 * validates. It checks the language and builds the URL, then pairs each id with the resolved
 * language and serializes the pairs into a JSON body. The repository runs
 * FetchPredefinedTemplatesRequest, with the repository's template set id in the token slot of the
 * headers. Unlike the custom-template fetch, one invalid template fails the whole Result.
 */
package com.zalratec.pdf.function.usecase
import unnamed.UniqueIdGenerator

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import unnamed.BaseApiClient
import unnamed.DispatchAction3
import unnamed.DispatchFunction3
import unnamed.HttpMetricsInterceptor
import com.google.gson.Gson
import unnamed.LanguageProvider
import unnamed.DbQueryFunction
import unnamed.RequestLog
import unnamed.TemplateRepository

class FetchPredefinedTemplatesUseCase(
    private val repository: TemplateRepository,
    private val language: String?,
    private val templateIds: Array<String>?
) {
    suspend operator fun invoke(): Result<List<ChatPredefinedTemplate>> {
        BaseApiClient.requireNonEmpty(language)
        // A null id array throws here, outside any Result. An empty array still sends a request
        // with an empty template list.
        if (templateIds == null) {
            throw IllegalArgumentException("ids is null")
        }
        val requestId = UniqueIdGenerator().toString()
        val url = BaseApiClient.buildUrl(
            repository.endpoint,
            "https://api.example",
            repository.templateGroup,
            DispatchAction3(6)
        )
        // An explicit language wins. Otherwise the provider's current language is used, then "en".
        val locale = language ?: LanguageProvider.currentLanguage() ?: "en"
        val firebasePerfHttpMonitor = HttpMetricsInterceptor(DbQueryFunction(requestId, 13))

        // Each id yields one entry. For example, ids [a, b] with locale en give [{id: a, language:
        // en}, {id: b, language: en}]. flatMap over one-element lists acts like map here.
        val templateParams = templateIds.flatMap { id ->
            listOf(mapOf("id" to id, "language" to locale))
        }
        val params = """
            {
                "templates": ${Gson().toJson(templateParams)}
            }
        """.trimIndent()
        val body = repository.createRequestBody(params)
        val headers = repository.createHeaders(
            requestId = requestId,
            userIdToken = repository.templateSetId,
            function = DispatchFunction3(16)
        )
        val logger = repository.logger
        // The log entry is built on every call but written only when logging is enabled.
        val logMessage = RequestLog(url, requestId, headers, params, 1)
        if (logger.enabled) {
            logger.logMessage(logMessage)
        }
        val result = runCatching {
            repository.executeRequest(
                url = url,
                headers = headers,
                block = FetchPredefinedTemplatesRequest(body, firebasePerfHttpMonitor)
            )
        }
        return result.mapCatching { response ->
            if (response == null) throw Exception("response data is null")
            val templates = (response as ChatRemoteTemplateResponseData).templates
            // validate throws on the first bad template, and mapCatching turns that into a failed
            // Result for the whole batch.
            templates.forEach { it.validate() }
            templates
        }
    }
}
