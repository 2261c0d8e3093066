/*
 * Pay API client bound to Dispatchers.IO. Its revision and environment come from the
 * service_config entry, which is read once when the repository is built. loadValue runs
 * PayServerRightsFetcher for a key on that dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsRepository : BaseApiClient(scope = Dispatchers.IO) {
    val settings = ConfigStore["service_config", ServiceConfig.DEFAULT]

    override fun getServiceRevision(): String = settings.payServiceVersion
    override fun getApiEnvironment(): String = settings.payApiEnv

    // 提供一个挂起函数来获取最终值
    @JvmName("loadValue")
    suspend fun loadValue(key: String): Result<PayDiffResponse> {
        return withContext(scope) { PayServerRightsFetcher(this@SettingsRepository, key)(this) }
    }
}
