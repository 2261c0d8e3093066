/*
 * Fetches custom templates with the given user id token and keeps only those that pass validation.
 * It checks the token and builds the endpoint URL from the repository's settings. One request id
 * is shared by the headers and the metrics monitor. The repository then runs
 * FetchCustomTemplatesRequest against that URL. A thrown request error and a null response both
 * end as a failed Result.
 */
package com.zalratec.pdf.function.usecase
import unnamed.UniqueIdGenerator
import unnamed.ClockUtils

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate
import unnamed.BaseApiClient
import unnamed.DispatchAction3
import unnamed.DispatchFunction3
import unnamed.FunctionRepository
import unnamed.HttpMetricsInterceptor
import unnamed.DbQueryFunction

class FetchCustomTemplatesUseCase(
    private val repository: FunctionRepository,
    private val userIdToken: String
) {
    suspend operator fun invoke(): Result<List<ChatCustomTemplate>> {
        BaseApiClient.requireNonEmpty(userIdToken)
        // The same id goes to the metrics monitor and to the headers, so one call can be matched
        // in both.
        val requestId = UniqueIdGenerator().toString()
        val url = BaseApiClient.buildUrl(
            repository.endpoint,
            "https://api.example",
            repository.templateGroup,
            DispatchAction3(1)
        )
        val firebasePerfHttpMonitor = HttpMetricsInterceptor(DbQueryFunction(requestId, 9))

        val headers = repository.createHeaders(
            requestId = requestId,
            userIdToken = userIdToken,
            function = DispatchFunction3(16),
        )
        val logger = repository.logger
        if (logger.enabled) {
            val requestTime = ClockUtils.formatTime(3, System.currentTimeMillis(), null)
            // The request description is assembled but not written anywhere.
            "request get template server=$url, request_id=$requestId, request_time=$requestTime, header: ${headers.keys}"
        }
        // An exception from the repository call becomes a failed Result here, and mapCatching
        // passes it through unchanged.
        val result = runCatching {
            repository.executeRequest(
                url = url,
                headers = headers,
                block = FetchCustomTemplatesRequest(firebasePerfHttpMonitor)
            )
        }

        return result.mapCatching { response ->
            if (response == null) throw Exception("response data is null")
            (response as CustomTemplateResponseData).templates.mapNotNull { template ->
                runCatching {
                    template.validate()
                    template
                }.getOrNull()
            }
        }
    }
}
