/*
 * Runs the GET request for custom templates. An instance is passed to the repository as a suspend
 * function of the request builder. It executes the call through the given HTTP metrics monitor and
 * parses the body into the custom-template response type.
 */
package com.zalratec.pdf.function.usecase

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate
import unnamed.HttpMetricsInterceptor
import unnamed.RequestBuilder
import unnamed.LazyFactory
import unnamed.GsonTypeAdapterKey
import unnamed.executeGet

class FetchCustomTemplatesRequest(
    private val firebasePerfHttpMonitor: HttpMetricsInterceptor
) : suspend (RequestBuilder) -> Result<`GetRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse`> {
    override suspend fun invoke(builder: RequestBuilder): Result<`GetRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse`> {
        // Parsing gets only one adapter factory, keyed on ChatCustomTemplate. The
        // predefined-template request instead appends its entry to the default module list.
        return builder.executeGet(
            cls = `GetRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse`::class.java,
            monitor = firebasePerfHttpMonitor,
            factories = listOf(
                GsonTypeAdapterKey(ChatCustomTemplate::class.java, null, LazyFactory(0), null, null, 24)
            )
        )
    }
}
