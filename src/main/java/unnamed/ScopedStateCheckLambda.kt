@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import io.ktor.client.content.ObservableContent
import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import io.ktor.http.content.OutgoingContent

/**
 * ktor 3.1.3's BodyProgress upload step (its AfterRender hook handler); LambdaDispatcher2 case 21 registers it, with
 * the trailing null continuation of the compiled lambda.
 */
class ScopedStateCheckLambda(completion: Any?) : suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent? {
    override suspend fun invoke(scope: HttpRequestBuilder, provider: OutgoingContent): OutgoingContent? = scopedStateCheck(scope, provider)
}

/** BodyProgress's key of the upload listener that ktor's public `onUpload` stores (private in BodyProgressKt). */
internal val UploadProgressListenerAttributeKey: AttributeKey<ProgressListener> = AttributeKey("UploadProgressListenerAttributeKey")

suspend fun scopedStateCheck(
    scope: HttpRequestBuilder,
    provider: OutgoingContent,
): OutgoingContent? {
    // Wraps the body only when the request holds an upload listener. Otherwise it does nothing.
    val listener = scope.attributes.getOrNull(UploadProgressListenerAttributeKey) ?: return null
    return ObservableContent(provider, scope.executionContext, listener)
}
