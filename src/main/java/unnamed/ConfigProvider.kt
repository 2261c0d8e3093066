/*
 * Supplies an API client that runs on the IO dispatcher and takes its service revision and
 * environment from a stored service config, with a default fallback.
 */
package unnamed
import kotlinx.coroutines.Dispatchers


class ConfigProvider : BaseApiClient(Dispatchers.IO) {
    val settings = ConfigStore["service_config", ServiceConfig.DEFAULT]

    override fun getServiceRevision(): String =
        settings.pdf2docxServiceVersion
    override fun getApiEnvironment(): String =
        settings.pdf2docxApiEnv

    /**
     * Switches to the client's dispatcher and builds a Pdf2DocxContinuation from this provider and
     * the five string arguments.
     */
    suspend fun fetchValue(
        userAgent: String,
        connectTimeout: String,
        readTimeout: String,
        proxies: String,
        country: String,
    ): Result<com.zalratec.pdf.function.export.ConvertRemoteItem> =
        kotlinx.coroutines.withContext(
            dispatcher,
        ) { Pdf2DocxContinuation(this@ConfigProvider, userAgent, connectTimeout, readTimeout, proxies, country) }
}
