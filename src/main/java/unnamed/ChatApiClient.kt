package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * Client of the chat (v2) service: its address, environment and revision come from the remote
 * "service_config" (chat_v2_*), over the built-in defaults.
 */
class ChatApiClient : BaseApiClient(Dispatchers.IO) {
    /**
     * The service config is loaded once, when the client is built.
     */
    val settings = ConfigStore["service_config", ServiceConfig.DEFAULT]

    val endpointConfig: String = settings.chatV2UriPrefix

    override fun getServiceRevision(): String = settings.chatV2ServiceVersion
    override fun getApiEnvironment(): String = settings.chatV2ApiEnv
}
