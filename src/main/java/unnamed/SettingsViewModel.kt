package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.obmeren.pdf.function.account.ProfileInfo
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

    // Screen state, filled by LoadUiStateCoroutine and ProfileStateUpdater (which the settings page's content,
    // NavHostContent, launches) and read by SettingsScreenKt.
    @JvmField val vipState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val profileState: MutableState<ProfileInfo?> = mutableStateOf(null)
    /** The account row, its close button and the sign-in button; LoadUiStateCoroutine turns it on. */
    @JvmField val dialogModeState: MutableState<Boolean> = mutableStateOf(false)
    /** A sign-in started from this page (startLogin) and not answered yet. */
    @JvmField val loginPending: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val vipCardVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var vipCardClickable: Boolean = false
    @JvmField val vipAvatar: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val groupChoiceVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var rateVisible: Boolean = false
    @JvmField var payHistoryVisible: Boolean = false
    @JvmField var configVisible: Boolean = false
    @JvmField var notifyManagerVisible: Boolean = false
    @JvmField var shortcutsVisible: Boolean = false
    /** The pay-page style passed to showPayDialog. */
    @JvmField val premium: MutableLiveData<String?> = MutableLiveData(null)
    /** The signed-in user (ProfileStateUpdater sets the uid); null sends an avatar tap to login. */
    @JvmField val avatar: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Steps run one after another on the IO dispatcher, each finishing before the next starts.
     */
    @JvmName("refreshSettings")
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
