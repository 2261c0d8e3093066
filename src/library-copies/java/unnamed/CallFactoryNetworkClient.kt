/*
 * Runs a request through the OkHttp client: it converts the request, awaits the call, and hands
 * the converted response to the caller's block.
 */
package unnamed

import okhttp3.OkHttpClient

/**
 * A [NetworkClient] backed by an [OkHttpClient].
 */
internal data class CallFactoryNetworkClient(
    val callFactory: OkHttpClient,
) : NetworkClient {

    override suspend fun <T> execute(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
        val okhttpCall = callFactory.newCall(NetworkConverters.toOkHttpRequest(request))
        val response = okhttpCall.await()
        // use closes the OkHttp response even if the block throws.
        return response.use { block(NetworkConverters.toNetworkResponse(it)) }
    }
}
