package unnamed

import android.speech.tts.TextToSpeech
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.withContext

abstract class ChatViewModel2(
    launcher: AbstractFragmentLauncher,
    syncManager: ChatSyncManager2
) : AbstractChatViewModel(launcher, syncManager) {

    var observer: Observer<Any?>? = null
    var liveData: LiveData<Any?>? = null
    var cancelled: Boolean = false

    var analytics: AppConfig = AppConfig()

    val queue: ChatAdController = ChatAdController()

    val chatHistory2: ChatCountViewModel = ChatCountViewModel()

    val actionHandler: SwitchingObserver = SwitchingObserver(this, 1)

    var active: Boolean = true

    /**
     * Property initializers run in declaration order, so analytics and actionHandler already hold
     * their defaults here; the page index is seeded from the default AppConfig, not from any later
     * replacement.
     */
    init {
        ImageUtils2.execute(ConfigLoadTask(actionHandler, 1))
        (uiState.pageIndexValue as MutableIntFlow).value = analytics.maxInputLength.toInt()
    }

    companion object {
        @JvmStatic
        suspend fun openVipChat(
            viewModel: ChatViewModel2,
            activity: FragmentActivity,
            tag: String,
            complete: Function1<Any?, Unit>
        ) {
            val tip = SignInEndLambda(viewModel, 0)
            // When shouldShowPay is true, only the tip runs and no log, billing observation or pay
            // dialog follows.
            if (VipPayManager.shouldShowPay()) {
                tip.invoke()
                return
            }
            val log = LogEvent("file_chat").also {
                viewModel.applyLogParams(it)
                it.put("action", "to_vip")
                it.setResult("0")
            }
            log.submit()
            val data = BillingManager.skuDetailsLiveData
            val observer = BillingObserver(data, viewModel, tip, complete)
            val coroutine = BillingObserveCoroutine(viewModel, observer, activity, null)
            // Suspends until the billing observation finishes, so the pay dialog opens only after
            // that.
            withContext(IoDispatcher, coroutine)
            var config = viewModel.analytics.vipPageSource
            // A null or empty vipPageSource falls back to "vip_page_chat".
            if (config == null || config.length == 0) {
                config = "vip_page_chat"
            }
            VipPayManager.showPayDialog(activity, tag, config, 40)
        }

        @JvmStatic
        suspend fun releaseSpeech(viewModel: ChatViewModel2) {
            // Shutdown failures are swallowed so that releaseObserver below always runs.
            try {
                val player = viewModel.ttsPlayer
                if (player != null) {
                    val speech: TextToSpeech? = player.textToSpeech
                    speech?.shutdown()
                    player.textToSpeech = null
                }
                viewModel.ttsPlayer = null
            } catch (e: Throwable) {
                // Failures while shutting down the speech engine are ignored.
            }
            viewModel.releaseObserver()
        }

        @JvmStatic
        fun tipsShownCount(i: Int?): Int {
            // A non-null argument is stored and echoed back; null reads the stored count, which
            // defaults to 0.
            if (i != null) {
                chatDataStore.put("temp_limited_tips_show_count", i)
                return i
            }
            val stored = chatDataStore.get(0, "temp_limited_tips_show_count") as Int?
            return stored ?: 0
        }

        @JvmStatic
        suspend fun loadChatList(
            viewModel: ChatViewModel2,
            activity: FragmentActivity,
            tag: String?,
            query: String
        ): List<Msg>? {
            val list: List<Msg>? = AbstractChatViewModel.loadChatMessages(viewModel, activity, tag, query)
            // Only a non-empty result clears active; null or an empty list leaves it unchanged.
            if (list != null && list.isNotEmpty()) {
                viewModel.active = false
            }
            return list
        }

        @JvmStatic
        suspend fun checkSignIn(viewModel: ChatViewModel2, activity: FragmentActivity): String? {
            var email: String? = null
            val isSignedIn = LoginManager.userInfoState.currentProfile
            // Captured before signing in, so the logs and the sign-in-end event below reflect the
            // state at entry.
            val notSignedIn = !isSignedIn
            if (!isSignedIn) {
                viewModel.emitEvent(StartupTaskProvider(22))
                val log = LogEvent("file_chat").also {
                    viewModel.applyLogParams(it)
                    it.put("action", "signin")
                    it.setResult("0")
                }
                log.submit()
            }
            val from = !LoginManager.loginConfig.enabled
            val callback = SignInCallback(28)
            val result = LoginManager.signInAndNotify(activity, true, from, callback)
            val email1 = result.getOrNull()
            val user = LoginManager.userInfoState.currentUser
            if (user != null) {
                val email2 = user.email
                email = email2
            }
            // Set from the current user whatever the sign-in result, and null when there is no
            // user.
            viewModel.remoteTitle = email
            // Failures are logged only for users who were not already signed in.
            if (notSignedIn && result.isFailure) {
                val log = LogEvent("file_chat")
                viewModel.applyLogParams(log)
                log.put("action", "signin")
                log.put("state", "-1")
                val message = result.exceptionOrNull()?.message ?: "unknown"
                log.setMessage(message)
                log.submit()
            }
            // Only a successful, non-empty email is returned; every other outcome throws code 1001
            // carrying the failure cause, if any.
            if (result.isSuccess && email1!!.isNotEmpty()) {
                if (notSignedIn) {
                    viewModel.emitEvent(SignInEndLambda(viewModel, 1))
                    val log = LogEvent("file_chat").also {
                        viewModel.applyLogParams(it)
                        it.put("action", "signin")
                        it.setResult("1")
                    }
                    log.submit()
                }
                return email1
            }
            throw ChatErrorException(1001, null, result.exceptionOrNull(), null, 10, null)
        }

        @JvmStatic
        suspend fun showUsageStatus(
            viewModel: ChatViewModel2,
            query: String,
            page: AbstractContentPage?
        ) {
            if (!AbstractChatViewModel.isLoggingEnabled) {
                return
            }
            val info = UsageInfo.load(query)
            val defaultTotal = AppConfig.select(viewModel.analytics.freeFileTotal, VipPayManager.shouldShowPay()).toInt()
            val questionTotal = AppConfig.select(viewModel.analytics.questionTotal, VipPayManager.shouldShowPay()).toInt()
            val imageTotal = AppConfig.select(viewModel.analytics.imageCount, VipPayManager.shouldShowPay()).toInt()
            val usedFiles = info.usedFiles
            val usedQuestions = info.usedQuestions
            // The image count is shown only when isCancelled is true.
            val str = if (viewModel.isCancelled) {
                StringBuilderUtil.formatCount(info.usedImages, imageTotal, " imagen count: ", "/")
            } else {
                ""
            }
            val imageStr = str
            // The question pair is appended as used/total, e.g. 3 of 10 gives "3/10".
            val builder = StringBuilderUtil.buildUsageText(usedFiles, defaultTotal, "use file: ", "/", " question count: ").append(usedQuestions).append("/").append(questionTotal)
            val str2 = builder.append(imageStr).toString()
            // Without a page, the text is shown as a toast instead.
            if (page != null) {
                val element = StringHolder(str2)
                page.addElement(element)
            } else {
                val event = ToastEvent(str2, 3)
                viewModel.emitEvent(event)
            }
        }
    }
}
