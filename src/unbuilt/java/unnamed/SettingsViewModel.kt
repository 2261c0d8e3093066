package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsViewModel : BaseApiClient(
    scope = Dispatchers.IO,
) {

    /**
     * Read once, when the view model is created.
     */
    val dataToken: String = ConfigStore["service_config", ServiceConfig.DEFAULT].messagingPrefix

    /**
     * Steps run one after another on the IO dispatcher, each finishing before the next starts.
     */
    suspend fun refreshSettings() = withContext(dispatcher) {
        fetchAnalyticsInstanceId()
        runDelayedTask()
        fetchPushToken()
    }

    suspend fun fetchAnalyticsInstanceId() =
        FirebaseAnalytics.getInstance(AppContextHolder.context).appInstanceId.awaitTask()

    suspend fun runDelayedTask() = LoginManager.signInWithRetry(false)

    suspend fun fetchPushToken() =
        FirebaseMessaging.getInstance().token.awaitTask()
}
