/*
 * Runs a billing pay page hosted in a fragment. onCreate builds the BillingViewModel, registers a
 * back-press callback, reads the page info and launch flags from the fragment arguments, and bumps
 * daily display counters in MMKV-backed stores. requestPrices and onBuyClick report "subscription"
 * tracking events, each stamped by fillTrackParams, before handing work to the view model's
 * LiveData or to a coroutine on scope. onBackPressed may show a persuade dialog, unless one was
 * already shown that day, before closing the fragment. Subclasses supply dialogs, login checks and
 * delayed tasks through open hooks, which do nothing by default.
 */
package unnamed
import kotlinx.coroutines.launch
import unnamed.MmkvPrefs
import kotlinx.coroutines.SupervisorJob

import android.app.Application
import android.app.Dialog
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.android.billing.compat2.PayPageInfo
import com.android.billing.compat2.Sku
import com.android.billing.compat2.ui.BasePayView
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/**
 * viewModel and pageInfo are lateinit, so onCreate must run before requestPrices, onBuyClick,
 * onBackPressed or fillTrackParams, which all read them.
 */
open class PayPagePresenter(var fragment: Fragment) : PayPageListener {

    lateinit var viewModel: BillingViewModel

    /**
     * Called by onBuyClick when requiresLogin() is true. The default is a no-op, so that buy is
     * dropped unless a subclass schedules the task.
     */
    open fun postDelayedTask(task: TaskRunnable4) {}

    /**
     * SupervisorJob keeps one failed purchase coroutine from cancelling the scope, so later buy
     * clicks can still launch on the main dispatcher.
     */
    val scope: CoroutineScope =
        CoroutineScope(kotlinx.coroutines.Dispatchers.Main + SupervisorJob())
    val mainHandler: Handler = Handler.createAsync(Looper.getMainLooper())

    var showSplash: Boolean = false

    lateinit var pageInfo: PayPageInfo

    var sourceId: String = ""
    val initialIndex: Int = -1
    lateinit var payView: BasePayView
    var rootContainer: ViewGroup? = null
    var contentContainer: ViewGroup? = null

    open fun createDialog(callback: DialogCallback): Dialog? = null

    /**
     * Returning null makes onBackPressed skip persuasion and close the page normally.
     */
    open fun createPersuadeDialog(
        onConfirm: DialogCallback,
        onDismiss: DialogCallback
    ): Dialog? = null

    var loadingDialog: Dialog? = null
    var persuadeDialog: Dialog? = null
    var isPurchasing: Boolean = false
    var isActive: Boolean = true

    open fun onCreate(savedInstanceState: Bundle?) {
        // Calling the factory's create directly bypasses any ViewModelStore, so each onCreate
        // builds a fresh instance that is not retained across configuration changes.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(
            fragment.requireContext().applicationContext as Application
        )
        viewModel = factory.create(BillingViewModel::class.java)

        // Register predefined physical back button event monitoring
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment, SwitchCallback(6, this, false)
        )

        // Capture incoming arguments passed along to the billing fragment
        val args = fragment.arguments
        // API 33 and later use the type-safe getParcelable overload. If the page info is absent,
        // debug builds throw through error(), while other builds fall back to an empty
        // PayPageInfo.
        pageInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.let { it.getParcelable("ikppi_dkkfdf", PayPageInfo::class.java) }
        } else {
            @Suppress("DEPRECATION")
            args?.getParcelable<PayPageInfo>("ikppi_dkkfdf")
        }) ?: run {
            if (AppContextHolder.isDebug()) {
                error("Must be specified page info")
                return
            }
            PayPageInfo()
        }
        // If the arguments are missing, sourceId becomes empty, showSplash keeps its default of
        // false and the entrance becomes 0.
        sourceId = args?.getString("Ie_fgdfgdsjkf") ?: ""
        showSplash = args?.getBoolean("isfo_dkekfkd", showSplash) ?: showSplash
        val launchEntrance = args?.getInt("cvid_dkfek") ?: 0
        val isEntranceSplash = showSplash
        val timestamp = System.currentTimeMillis()
        // Per-day splash counter. If the last splash time is earlier today with a count of 2, the
        // count becomes 3. On a new day it resets to 1. The current time is then stored for the
        // next comparison.
        if (isEntranceSplash) {
            val lastSplashTime = MmkvPrefs.openDefault("pc").getLong("cm_ssblt_dkekfkd", 0L)
            if (TimeWindow.isSameDay(timestamp, lastSplashTime)) {
                val lastSplashCount =
                    MmkvPrefs.openDefault("pc").getInt("cm_ssbcid_dfkekfke", 0)
                MmkvPrefs.openDefault("pc").putInt("cm_ssbcid_dfkekfke", lastSplashCount + 1)
            } else {
                MmkvPrefs.openDefault("pc").putInt("cm_ssbcid_dfkekfke", 1)
            }
            MmkvPrefs.openDefault("pc").putLong("cm_ssblt_dkekfkd", timestamp)
            val splashTracker = MmkvPrefs.openSharedPreferences(AppContextHolder.context, 0, "splash_v_info")
            val splashUpdateTime = System.currentTimeMillis()
            val versionCode = AppContextHolder.versionCode()
            // Counts are kept per version and entrance, so version 120 with entrance 3 increments
            // "120:3:count" on every splash launch, whatever the day.
            val countKey = "$versionCode:$launchEntrance:count"
            val timeKey = "$versionCode:$launchEntrance:lasttime"
            splashTracker.putInt(countKey, splashTracker.getInt(countKey, 0) + 1)
            splashTracker.putLong(timeKey, splashUpdateTime)
        }
        // The general show counter takes its same-day check from SyncRepository's cached
        // timestamp. fillTrackParams later reports this counter as the show count.
        val lastTimestamp = SyncRepository.getCachedTimestamp()
        if (TimeWindow.isSameDay(timestamp, lastTimestamp)) {
            val lastCviIndex = MmkvPrefs.openDefault("pc").getInt("cm_sbcid_dfkeke", 0)
            MmkvPrefs.openDefault("pc").putInt("cm_sbcid_dfkeke", lastCviIndex + 1)
        } else {
            MmkvPrefs.openDefault("pc").putInt("cm_sbcid_dfkeke", 1)
        }
        MmkvPrefs.openDefault("pc").putLong("cm_sblt_dkekd", timestamp)
    }

    /**
     * Always reports a state "0" start event. With no SKUs it reports state -1 ("no sku") with the
     * elapsed time and stops. Otherwise it observes LiveData fed by SKUs split by type 2 and type
     * 1, while PriceObserver gets the full list, the retry count and the start time.
     */
    fun requestPrices(retryCount: Int, productIds: List<Sku>) {
        val startTime = System.currentTimeMillis()
        unnamed.EventBuilder("subscription").let { event ->
            fillTrackParams(event)
            event.put("action", "request_price")
            event.put("state", "0")
            event.setRemark("retry:$retryCount")
            event.report()
        }

        if (productIds.isEmpty()) {
            unnamed.EventBuilder("subscription").let { event ->
                fillTrackParams(event)
                event.put("action", "request_price")
                event.put("state", "-1")
                event.put("error", "no sku")
                event.setDuration(System.currentTimeMillis() - startTime).setRemark("retry:$retryCount")
                event.report()
            }
            return
        }
        val viewModel = viewModel
        val allIds = productIds.map { it.productId }
        liveData(
            viewModel.scope.coroutineContext,
            block = PurchaseLiveDataBuilder(
                viewModel,
                productIds.filter { it.type == 2 },
                productIds.filter { it.type == 1 }
            )
        ).observe(fragment, PriceObserver(productIds, this, retryCount, startTime))
    }

    /**
     * Always reports a start event. A null detail reports a -1 "not sku info" event. If login is
     * required, it reports -1 "not logged in" and defers to postDelayedTask. Otherwise it runs
     * SubscriptionTrackingJob on scope. addParam takes the value first and the key second.
     */
    override fun onBuyClick(detail: ProductOffer?, extra: String) {
        isPurchasing = true
        val timestamp = System.currentTimeMillis()
        val token = detail?.token
        unnamed.EventBuilder("subscription").let { event ->
            fillTrackParams(event)
            event.setSku(token)
            event.addParam(extra, "extra")
            event.addParam("buy", "action")
            event.setState("0")
            event.report()
        }
        if (detail == null) {
            unnamed.EventBuilder("subscription").let { event ->
                fillTrackParams(event)
                event.setSku(token)
                event.addParam(extra, "extra")
                event.addParam("buy", "action")
                event.addParam("-1", "state")
                event.addParam("not sku info", "error")
                event.setDuration(System.currentTimeMillis() - timestamp)
                event.report()
            }
            return
        }
        if (requiresLogin()) {
            unnamed.EventBuilder("subscription").let { event ->
                fillTrackParams(event)
                event.setSku(token)
                event.addParam(extra, "extra")
                event.addParam("buy", "action")
                event.addParam("-1", "state")
                event.addParam("not logged in", "error")
                event.setDuration(System.currentTimeMillis() - timestamp)
                event.report()
            }
            postDelayedTask(TaskRunnable4(11, extra, this, detail))
            return
        }
        scope.launch(
            block = { SubscriptionTrackingJob(this@PayPagePresenter, detail, extra, token, timestamp).run() }
        )
    }

    /**
     * The default only shows the error through payView, which is lateinit and must be assigned
     * before this runs.
     */
    open fun onPayError(detail: ProductOffer?, extra: String, errorCode: Any?) {
        payView.showPayError(extra)
    }

    /**
     * Returns true only when the persuade dialog is shown. Otherwise it closes the page and
     * returns false.
     */
    override fun onBackPressed(): Boolean {
        unnamed.EventBuilder("subscription").let { event ->
            fillTrackParams(event)
            event.addParam("close_btn", "action")
            event.setState("0")
            event.report()
        }
        // Persuasion needs the feature enabled in pageInfo, an empty SyncRepository item list, and
        // no persuade dialog already showing.
        if (pageInfo.persuadeEnabled && SyncRepository.getItems().isEmpty()) {
            if (persuadeDialog == null || !(persuadeDialog?.isShowing ?: false)) {
                val currentTime = System.currentTimeMillis()
                // The store is cached behind a weak reference and reopened if it has been
                // collected.
                var persuadeStore = PersuadeStoreCache.storeRef.get()
                if (persuadeStore == null) {
                    persuadeStore = MmkvPrefs.openSharedPreferences(AppContextHolder.context, 0, "gppsp")
                    PersuadeStoreCache.storeRef = WeakReference(persuadeStore)
                }
                val persuadeTimestamp = persuadeStore.getLong("sklrt_kkf", 0L)
                // For example, if it was last shown yesterday, the dialog shows now. The time is
                // saved before show() so that another back press the same day skips it.
                if (!TimeWindow.isSameDay(persuadeTimestamp, currentTime)) {
                    persuadeDialog = createPersuadeDialog(PayDialogCallback(this, 1), PayDialogCallback(this, 2))
                    if (persuadeDialog != null) {
                        var savedStore = PersuadeStoreCache.storeRef.get()
                        if (savedStore == null) {
                            savedStore = MmkvPrefs.openSharedPreferences(AppContextHolder.context, 0, "gppsp")
                            PersuadeStoreCache.storeRef = WeakReference(savedStore)
                        }
                        savedStore.putLong("sklrt_kkf", currentTime)
                        persuadeDialog!!.show()

                        unnamed.EventBuilder("subscription").let { event ->
                            fillTrackParams(event)
                            event.addParam("persuade_page", "action")
                            event.setState("0")
                            event.report()
                        }
                        return true
                    }
                }
            }
        }
        // Errors from dismiss are swallowed. Fragments without a dialog are popped from the back
        // stack instead.
        val dialogFragment = fragment as? DialogFragment
        if (dialogFragment?.dialog != null) {
            try {
                dialogFragment.dismiss()
            } catch (_: Throwable) {
            }
        } else {
            @Suppress("DEPRECATION")
            fragment.fragmentManager?.popBackStack()
        }
        return false
    }

    /**
     * Returns 1 for night mode, 0 for every other mode including auto, and -1 when there is no
     * context or UiModeManager.
     */
    open fun getUiNightMode(): Int {
        val uiModeManager =
            fragment.context?.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        return if (uiModeManager != null) {
            if (uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES) {
                1
            } else {
                0
            }
        } else {
            -1
        }
    }

    /**
     * Stamps every event with the page id, entrance, the daily show counter updated in onCreate,
     * the common fields, sourceId and the night mode.
     */
    fun fillTrackParams(event: unnamed.EventBuilder) {
        with(event) {
            setPageName(pageInfo.pageId)
            setEntrance(pageInfo.entrance)
            setShowCount(MmkvPrefs.openDefault("pc").getInt("cm_sbcid_dfkeke", 0).toString())
            fillCommon()
            setSourceId(sourceId)
            setNightMode(getUiNightMode())
        }
    }

    /**
     * Defaults to false, so onBuyClick skips the login branch unless a subclass overrides this.
     */
    open fun requiresLogin(): Boolean = false
}
