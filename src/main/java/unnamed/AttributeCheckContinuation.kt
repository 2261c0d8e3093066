@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.withObservableDownload
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey

/**
 * ktor 3.1.3's BodyProgress download step (its AfterReceive hook handler); LambdaDispatcher2 case 21 registers it, with
 * the trailing null continuation of the compiled lambda.
 */
class AttributeCheckContinuation {
    constructor(completion: Any?)

    suspend operator fun invoke(request: HttpResponse): Any? {
        // Wraps the response only when its request holds a download listener. Returns null otherwise.
        val isRealEstate = request.call.request.attributes.getOrNull(DownloadProgressListenerAttributeKey)
        if (isRealEstate == null) return null

        return request.withObservableDownload(isRealEstate)
    }
}

/** BodyProgress's key of the download listener that ktor's public `onDownload` stores (private in BodyProgressKt). */
internal val DownloadProgressListenerAttributeKey: AttributeKey<ProgressListener> = AttributeKey("DownloadProgressListenerAttributeKey")
