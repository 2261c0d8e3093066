package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.util.CursorUtil

class SettingsViewModel : BaseApiClient(
    dispatcher = Dispatchers.IO,
) {

    /**
     * Read once, when the view model is created.
     */
    val dataToken: String = CursorUtil.instance().token

    /**
     * Steps run one after another on the IO dispatcher, each finishing before the next starts.
     */
    suspend fun refreshSettings() = withContext(dispatcher) {
        fetchAnalyticsInstanceId()
        runDelayedTask()
        fetchPushToken()
    }

    private suspend fun fetchAnalyticsInstanceId() =
        FirebaseAnalytics.getInstance(AppContextHolder.context).พ().awaitResult()

    private suspend fun runDelayedTask() = requestResult(false)

    private suspend fun fetchPushToken() =
        FirebaseMessaging.getInstance().ต().awaitResult()
}
