/*
 * Sends the predefined-template lookup as a POST. The repository supplies the request builder.
 * This block attaches the JSON body prepared by the use case, builds the request and executes it
 * with the metrics monitor, parsing into the batch response type.
 */
package com.zalratec.pdf.function.usecase

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import okhttp3.RequestBody
import unnamed.HttpMetricsInterceptor
import unnamed.MediaFolderCompanion
import unnamed.RequestBuilder
import unnamed.execute
import unnamed.LazyFactory
import unnamed.GsonTypeAdapterKey

class FetchPredefinedTemplatesRequest(
    private val body: RequestBody,
    private val firebasePerfHttpMonitor: HttpMetricsInterceptor
) : suspend (RequestBuilder) -> Result<`GetRemoteSystemTemplateUseCase$ChatRemoteTemplateBatchResponse`> {
    override suspend fun invoke(client: RequestBuilder): Result<`GetRemoteSystemTemplateUseCase$ChatRemoteTemplateBatchResponse`> {
        // The factories are the default module list plus one entry keyed on
        // ChatPredefinedTemplate.
        val factories = MediaFolderCompanion.getDefaultModules() +
            GsonTypeAdapterKey(ChatPredefinedTemplate::class.java, null, LazyFactory(1), null, null, 24)
        val requestBuilder = client.requestBuilder
        // The method and body are set on the client's builder before build(), so the built request
        // carries them.
        requestBuilder.method("POST", body)
        return client.execute(
            request = requestBuilder.build(),
            cls = `GetRemoteSystemTemplateUseCase$ChatRemoteTemplateBatchResponse`::class.java,
            monitor = firebasePerfHttpMonitor,
            factories = factories
        )
    }
}
