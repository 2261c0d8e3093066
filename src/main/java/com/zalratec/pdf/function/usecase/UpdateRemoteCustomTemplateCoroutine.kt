/*
 * Sends an edited custom template to the backend with PUT, using the user's ID token in the
 * headers. It returns the same template object, updated with the id from the server. The
 * template's JSON is used both as the request body and in the optional log entry. Failures while
 * sending the request or checking the response come back as a failed Result.
 */
package com.zalratec.pdf.function.usecase
import unnamed.UniqueIdGenerator

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate
import unnamed.ActionDispatcher4
import unnamed.BaseApiClient
import unnamed.CustomTemplateUseCase
import unnamed.DatabaseQuery
import unnamed.DispatchFunction3
import unnamed.GsonTypeAdapterKey
import unnamed.HttpMetricsInterceptor
import unnamed.LazyFactory

import unnamed.RequestLog
import unnamed.put

suspend fun CustomTemplateUseCase.updateRemoteCustomTemplate(
    userIdToken: String,
    template: ChatCustomTemplate
): Result<ChatCustomTemplate> {
    // The token goes through requireNonEmpty before any id, URL or body is built.
    requireNonEmpty(userIdToken)
    val logId = UniqueIdGenerator().toString()
    val url =
        BaseApiClient.buildUrl(endpoint, "https://backend.example", type, ActionDispatcher4(20))
    val firebasePerfHttpMonitor =
        HttpMetricsInterceptor(DatabaseQuery(logId, 25))
    val bodyString = template.toJson()
    val body = createRequestBody(bodyString)
    val headers = createHeaders(logId, userIdToken, DispatchFunction3(16))
    if (logger.enabled) {
        logger.logMessage(
            RequestLog(
                url,
                logId,
                headers,
                bodyString,
                5
            )
        )
    }
    return kotlin.runCatching {
        // executeRequest runs put with the body and the ChatCustomTemplate adapter key.
        executeRequest(url, headers) {
            put(
                body,
                `UpdateRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse`::class.java,
                firebasePerfHttpMonitor,
                listOf(
                    GsonTypeAdapterKey(
                        ChatCustomTemplate::class.java,
                        null,
                        LazyFactory(0), null, null, 24
                    )
                )
            )
        }
    }.mapCatching {
        val response = (it ?: throw Exception("response data is null")) as UpdatedTemplateResponseData
        val id = response.id
        // A null id and an empty id both fail with "response id is null", and in that case the
        // template is left unchanged.
        if (!id.isNullOrEmpty()) {
            template.setId(id)
        } else {
            throw Exception("response id is null")
        }
        // validate runs after setId, so it checks the new id. If validate throws, the caller's
        // template still keeps that id.
        template.validate()
        template
    }
}
