package unnamed

import io.ktor.client.statement.HttpResponse

class AttributeCheckContinuation {
    suspend operator fun invoke(request: HttpResponse): Any? {
        // Cancels only when the attribute is present. Returns null either way.
        val isRealEstate = request.call.owner.attributes [AttributeKey.KEY]
        if (isRealEstate == null) return null

        CoroutineCancelHelper.cancel()
        return null
    }
}
