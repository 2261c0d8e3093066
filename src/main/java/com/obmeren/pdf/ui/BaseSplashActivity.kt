/*
 * Runs the app's splash screen. On a fresh launch it first updates launch counters and a
 * first-open flag in the "inappconfig" store. It then starts the splash work as coroutines on one
 * SupervisorJob scope: CopyFileToUriTask runs on the main dispatcher, consent is awaited on IO,
 * and runSplashFlow takes the consent job while SplashTimeoutCoroutine waits on that flow's
 * result. The companion's initSdk and loadAds wrap their work in runWithTimeout, which turns
 * success, timeout or error into a Result that is logged through logEvent with the buyer source
 * and country. onDestroy cancels the scope and the stored job, and handleBackPress exits only on a
 * second press within two seconds.
 */
package com.obmeren.pdf.ui
import kotlinx.coroutines.SupervisorJob

import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import chatpdf.pro.R
import com.obmeren.pdf.SplashInitializer
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import kotlin.jvm.internal.Ref.BooleanRef
import unnamed.BuyUserInfo
import unnamed.CancellableBlockLambda
import unnamed.CaseDispatchLambda
import unnamed.ConfigFlags2
import unnamed.CopyFileToUriTask
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import unnamed.CountryProvider
import unnamed.IntentRouter
import unnamed.LambdaDispatcher4
import unnamed.LayoutHelpers
import unnamed.MarkdownRenderUtils
import unnamed.MmkvPrefs
import unnamed.MultiActionContinuation
import unnamed.ProviderFactory2
import unnamed.ResultFormatter
import unnamed.awaitConsent
import unnamed.runSplashFlow
import unnamed.SplashIntentExtraFormatter
import unnamed.SplashRunnable
import unnamed.SplashState
import unnamed.SplashTimeoutCoroutine
import unnamed.SharedStateHolder
import unnamed.TimeWindow
import unnamed.ViewStateHelper
import unnamed.DebugLogger
import unnamed.AppContextHolder

open class BaseSplashActivity : NoBarBaseActivity() {

    val logTag = "splash_main"
    @JvmField
    val logger = DebugLogger(logTag, this.javaClass, AppContextHolder.isDebug())
    @JvmField
    var isStarted = false
    lateinit var fragmentContainer: FrameLayout
    var job: Deferred<*>? = null
    /**
     * Epoch milliseconds of the last back press that showed the exit toast. It is 0 until then, so
     * the first press always falls outside the two-second window.
     */
    var lastBackPressTime: Long = 0L
    @JvmField
    var isInForeground = false

    open fun shouldSkipAds():Boolean {
        return false
    }

    /**
     * Starts true and is overwritten in onCreate from the stored flag, which reads as true until a
     * later fresh launch clears it.
     */
    var isFirstOpen = true
    // CoroutineScope for the splash flow
    @JvmField
    val scope = CoroutineScope(SupervisorJob())

    val timeoutMillis = 20_000L

    // A field, as the splash content (DispatchingLambda2 kind 23) reads it from Java.
    @JvmField
    val visibleState = mutableStateOf(false)

    open fun onSplashReady() {
    }


    final override fun shouldHideBar(): Boolean {
        return false
    }

    /**
     * Every finish() call also removes the task, so closing the splash leaves no task entry
     * behind.
     */
    final override fun finish() {
        super.finishAndRemoveTask()
    }

    // -------------------------------------------------------------------------
    // onCreate / onDestroy
    // -------------------------------------------------------------------------

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
        MarkdownRenderUtils.getService(SplashInitializer::class.java)

        val configFlags = ConfigFlags2.INSTANCE
        val currentTime = System.currentTimeMillis()
        // A recreated splash (a language chosen in its language step) is the same launch: it counts
        // nothing, so isFirstOpen keeps the value of the launch it belongs to.
        if (savedInstanceState == null) {
            // A zero stored timestamp means no earlier fresh launch saved one, so this launch
            // stores its time and leaves the first-open flag at its default of true. Each later
            // fresh launch sets the flag to false, so isFirstOpen reads false from the second
            // launch on.
            if(MmkvPrefs.openDefault("inappconfig").getLong("kfoat_dkfkdkdf", 0L) == 0.toLong()){
                MmkvPrefs.openDefault("inappconfig").putLong("kfoat_dkfkdkdf", currentTime)
            }else{
                MmkvPrefs.openDefault("inappconfig").putBoolean("cm_loat_dkekf", false)
            }

            // Reset the per-period counters once the stored timestamp falls outside the current period
            if(!TimeWindow.isSamePeriod(MmkvPrefs.openDefault("inappconfig").getLong("kfoatid_dkfalsldf", 0L), currentTime)) {
                MmkvPrefs.openDefault("inappconfig").putLong("kfoatid_dkfalsldf", currentTime)
                MmkvPrefs.openDefault("inappconfig").putInt("koacid_dkfkks", 1)
                MmkvPrefs.openDefault("inappconfig").putInt("kufc_iasdwij", 0)
                MmkvPrefs.openDefault("inappconfig").putInt("kufc_ocr_sqwej", 0)
                MmkvPrefs.openDefault("inappconfig").putInt("kufc_pdf_qwesda", 0)
            }else{
                // Within the same period the per-period launch count goes up by one. The reset
                // branch starts it at 1 for the launch that opens the period, so the third launch
                // in a period stores 3.
                val count = MmkvPrefs.openDefault("inappconfig").getInt("koacid_dkfkks", 0) + 1
                MmkvPrefs.openDefault("inappconfig").putInt("koacid_dkfkks", count)
            }

            // Lifetime launch count, raised once per fresh launch and never reset here.
            val totalCount = MmkvPrefs.openDefault("inappconfig").getInt("koac_dfasdf", 0) + 1
            MmkvPrefs.openDefault("inappconfig").putInt("koac_dfasdf", totalCount)
        }
        isFirstOpen = MmkvPrefs.openDefault("inappconfig").getBoolean("cm_loat_dkekf", true)

        BaseSplashActivity@this.logEvent("action", "firstOpenApp: " + this.isFirstOpen)

        fragmentContainer = findViewById<FrameLayout>(R.id.fragment_container)!!
        // The fragment container starts hidden while visibleState is set true for the splash
        // content.
        ViewStateHelper.setVisible(fragmentContainer, false)

        visibleState.value = true

        fragmentContainer.postOnAnimation(SplashRunnable(this, 0))

        // The Deferred is kept in job so that onDestroy can cancel it directly and drop the
        // reference.
        job = scope.async(Dispatchers.Main) {
            CopyFileToUriTask(activity = this@BaseSplashActivity).invoke(this)
        }

        // runSplashFlow receives the consent Deferred itself, not its result, and both start at
        // once alongside the copy task.
        val consentJob = scope.async(Dispatchers.IO) {
            awaitConsent()
        }

        val flowJob = scope.async {
            runSplashFlow(consentJob)
        }

        scope.launch {
            // runSplashFlow gives null only for a misordered step list; the wait then ends as on a
            // timeout.
            @Suppress("UNCHECKED_CAST")
            SplashTimeoutCoroutine(
                activity = this@BaseSplashActivity,
                deferred = flowJob as Deferred<Result<Any?>>
            )
        }

        // The callback is registered with this activity as lifecycle owner and enabled from the
        // start, so it is removed when the activity is destroyed.
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, true, SplashIntentExtraFormatter(this, 1) as OnBackPressedCallback.() -> Unit)
    }

    final override fun onDestroy() {
        super.onDestroy()
        logger.logIfEnabled { "onDestroy" }
        // Cancelling the scope's SupervisorJob cancels every coroutine started in onCreate, job
        // included. The explicit cancel and the null below also clear the stored reference.
        scope.cancel()
        job?.let { it.cancel() }
        job = null
        runOnMainThread(SplashRunnable(this, 1))
    }

    // Runs the action within the given timeout and wraps the outcome in a Result
    suspend fun runWithTimeout(action: (CancellableContinuation<Any?>) -> Any?, timeoutMs: Long): Result<Any?> =

        try {
            // withTimeout throws once timeoutMs passes, and the catch turns that, like any other
            // Throwable, into a failure, so callers always get a Result instead of an exception.
            // For example, with 20000 an action still running after 20 s yields Result.failure
            // holding the timeout exception.
            Result.success(withTimeout(timeoutMs) { CancellableBlockLambda { action(it) }.invoke() })
        }catch (t: Throwable) {
            Result.failure(t)
        }

    /**
     * Appends buyusersource and country pairs after the caller's arguments and substitutes
     * "unknown" for null. For example, logEvent("action", "x") records action, x, buyusersource,
     * source, country, country value under logTag.
     */
    fun logEvent(vararg params: String) {
        val list: ArrayList<String> = params.toCollection(ArrayList())
        list.add("buyusersource")
        val buyUserInfo = BuyUserInfo.instance
        val logger = buyUserInfo
        val source = logger.source
        list.add(source ?: "unknown")
        list.add("country")
        val country = CountryProvider.getCountry()
        list.add(country ?: "unknown")
        LayoutHelpers.recordStatistics(this@BaseSplashActivity.logTag, *list.toTypedArray())
    }

    // Run after onDestroy: drops the step list and LiveData this splash registered.
    fun continueSplash() {
        SharedStateHolder.listeners.clear()
        SharedStateHolder.liveData = null
    }

    companion object {

        /**
         * Runs the init action under the given timeout and reports the outcome twice: once to the
         * debug logger, and once as an init.result.true or init.result.false event whose error
         * text is empty on success.
         */
        suspend fun initSdk(activity: BaseSplashActivity, timeout: Long): Result<Any?> {
            val eventTracker = activity.logger
            val logger = SplashState(activity, 1)
            eventTracker.logIfEnabled { "init.start" }
            val initAction = LambdaDispatcher4(13, activity, logger)
            val result = activity.runWithTimeout(initAction, timeout)
            eventTracker.logIfEnabled(ResultFormatter(result, 1))

            // Log splash init result
            activity.logEvent(
                "action",
                "init.result." + result.isSuccess,
                "error",
                result.exceptionOrNull()?.message.orEmpty()
            )
            return result
        }

        fun handleBackPress(activity: BaseSplashActivity, cr: OnBackPressedCallback) {
            // A press within 2000 ms of the one that showed the toast finishes the task. Presses
            // at t and t+1500 exit, while presses at t and t+2500 show the toast again and restart
            // the window.
            if (System.currentTimeMillis() - activity.lastBackPressTime < 2000L) {
                BaseSplashActivity@activity.logEvent("action", "back2")
                activity.finishAndRemoveTask()
            }else{
                Toast.makeText(activity.baseContext, R.string.public_tips_click_again_to_exit, Toast.LENGTH_SHORT).show()
                activity.lastBackPressTime = System.currentTimeMillis()
            }
        }

        suspend fun resolveIntentUri(activity: BaseSplashActivity): Uri? {
            val intent = activity.intent
            // Returns whatever IntentRouter.prepareIntentUri gives for the launching intent, cast
            // to a nullable Uri.
            return IntentRouter.prepareIntentUri(activity, intent) as Uri?
        }

        suspend fun loadAds(activity: BaseSplashActivity, timeout: Long): Result<Any?> {
            val eventTracker = activity.logger
            // Three fresh flags per call are shared by the ad callbacks and the awaiter, so both
            // see the same loaded, closed and log-once state. The result is then logged as
            // ad.result.true or ad.result.false, in the same way as in initSdk.
            val adLoaded = BooleanRef()
            val adClosed = BooleanRef()
            val logOnce = BooleanRef()
            val adCallbacks = CaseDispatchLambda(1, adLoaded, adClosed, logOnce)
            eventTracker.logIfEnabled { "ad.start" }
            val coroutineAwaiter = MultiActionContinuation(3, activity, adCallbacks, adLoaded, adClosed, logOnce)

            val result = activity.runWithTimeout(coroutineAwaiter, timeout)
            eventTracker.logIfEnabled(ResultFormatter(result, 0))

            activity.logEvent(
                "action",
                "ad.result." + result.isSuccess,
                "error",
                result.exceptionOrNull()?.message.orEmpty()
            )
            return result
        }
        const val DEFAULT_VALUE: Int = 0
    }
}
