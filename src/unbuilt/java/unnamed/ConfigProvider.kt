package unnamed
import kotlinx.coroutines.Dispatchers

import androidx.room.util.CursorUtil

class ConfigProvider : BaseApiClient(Dispatchers.IO) {
    /**
     * Loaded once at construction; the overrides below read from it on every access.
     */
    val settings = CursorUtil.loadSettings()

    override val serviceRevision: String
        get() = settings.pdf2docxServiceVersion
    override val apiEnvironment: String
        get() = settings.pdf2docxApiEnv

    suspend fun fetchValue(
        userAgent: String,
        connectTimeout: String,
        readTimeout: String,
        proxies: String,
        country: String,
    ): Result<String> =
        CoroutineLauncher.run(
            dispatcher,
            FetchValueBlock(this, userAgent, connectTimeout, readTimeout, proxies, country),
        )
}
