/*
 * Base for one ad placement: it loads the placement's config and its stored show history, decides
 * whether a request may go ahead, and turns FileActionCallbacks events into tracking events and
 * stateLiveData codes. requestAd calls checkCanShow, which first calls restoreState, so every
 * request works from fresh stored values and the daily count reset. Subclasses load and show ads
 * through loadAd. The callbacks then move the loading flag, post the codes listed on stateLiveData
 * and, on show, save the time and count that later checks read. activeTag links the controller to
 * its entry in RequestCache.
 */
package unnamed
import unnamed.ConfigFlags2
import kotlinx.coroutines.Dispatchers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AdController(
    @JvmField
    val adType: String,
    @JvmField
    val placementId: String,
    val defaultUnitId: String,
    @JvmField
    val isRewarded: Boolean,
    val configSource: AdConfig2,
) : FileActionCallbacks {
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the others launched here.
     */
    @JvmField
    val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob())

    @JvmField
    var config: AdConfig2? = configSource
    @JvmField
    var unitId = defaultUnitId
    /**
     * -1 means unknown; checkCanShow skips the install delay and show interval checks while these
     * are -1.
     */
    var installTime: Long = -1
    var lastShowTime: Long = -1
    var showCount: Int = 0
    /**
     * Marks the day that showCount belongs to; restoreState resets the count once this falls on an
     * earlier day.
     */
    var fitTimestamp: Long = -1
    var isReleased = false
    @JvmField
    var activeTag: String? = null

    /**
     * Set by onCancelled and cleared by onError, onFileSelected and onFileAdded; isLoading reads
     * it.
     */
    val loading = AtomicBoolean(false)
    /**
     * distinctUntilChanged means callback only fires when the order count changes, not on each
     * repost of the same value.
     */
    val distinctStatus: LiveData<*> = VipPayManager.orderCountLiveData.distinctUntilChanged()
    val callback = TaskResultObserver(this, 13)

    @JvmField
    var requestTime = 0L
    var lastError: String? = null

    // 1 request, 2 error, 3 fill, 4 show, 5 click, 6 rewarded, 7 close
    @JvmField
    val stateLiveData = MutableLiveData<Int>(0)

    /** stateLiveData under the name the Java subclasses read (InterstitialAdBase posts 1 when it requests). */
    @JvmField
    val loadState: MutableLiveData<Int> = stateLiveData

    init {
        restoreState()
        // LiveData.observeForever must run on the main thread, so it is launched on
        // Dispatchers.Main instead of being called straight from the constructor.
        scope.launch(Dispatchers.Main) {
            distinctStatus.observeForever(callback)
        }
    }

    abstract fun loadAd(
        activity: Context?,
        callback: Runnable? = null
    ): Boolean?

    open fun requestAd(
        activity: Context = AppContextHolder.appContext,
        callback: FileActionCallbacks? = null,
        preload: Boolean = false,
        reportEvent: (MutableMap<String, Any?>) -> Any? = ActionDispatcher10(2)
    ): Boolean {
        // A preload returns true at once, with no check, no event and no state change.
        if (preload) return true
        isReleased = false
        trackEvent("request", null, ActionDispatcher10(4))
        requestTime = System.currentTimeMillis()
        val result = checkCanShow()
        // On a failed check the reason is kept only if it is a String; a second request event
        // reports the failure, and no state is posted.
        if (!result.ok) {
            lastError = result.reason as? String
            trackEvent("request", null, TrackFailureAction(result, 0))
            return false
        }
        stateLiveData.postValue(1)
        return true
    }

    open suspend fun loadAdSuspend(request: Any?): Result<CheckResult> = withContext(
        Dispatchers.Main
    ) {
        // runCatching turns any exception from checkCanShow into a failed Result instead of
        // throwing it to the caller.
        runCatching { checkCanShow() }
    }

    open fun restoreState() {
        // configSource is passed alongside placementId, and the result must be an AdConfig2 for
        // the cast to succeed.
        val item = ConfigStore.get(
            placementId,
            configSource
        ) as AdConfig2
        config = item
        val videoId = RemoteConfig4.resolveUnitId(item.videoId)
        // An empty resolved id falls back to defaultUnitId; a non-empty one is first handed to the
        // raw JSON cache as a one-item list.
        if (videoId.isEmpty()) {
            unitId = defaultUnitId
        } else {
            RawJsonLoader.CACHE.value.applyList(mutableListOf(videoId))
            unitId = videoId
        }
        installTime = AppInstallInfo.firstInstallTime
        // Each stored value is keyed by a prefix plus placementId, with the current field as the
        // default, so a first run keeps -1 or 0.
        lastShowTime = MmkvPrefs.getEditor().getLong(
            "spk_pst_fkef" + placementId,
            lastShowTime
        )
        showCount = MmkvPrefs.getEditor().getInt(
            "spk_mcid_dkfe" + placementId,
            showCount
        )
        fitTimestamp = MmkvPrefs.getEditor().getLong(
            "spk_fitid_ddf" + placementId,
            fitTimestamp
        )
        val now = System.currentTimeMillis()
        // Also true on a first run, when fitTimestamp is -1. For example, a fitTimestamp from
        // yesterday with showCount 3 becomes now with showCount 0, so the count limit applies per
        // day.
        if (!TimeWindow.isSameDay(now, fitTimestamp)) {
            fitTimestamp = now
            MmkvPrefs.putLong(
                "spk_fitid_ddf" + placementId,
                now
            )
            showCount = 0
            MmkvPrefs.putInt(
                "spk_mcid_dkfe" + placementId,
                0
            )
        }
    }

    /**
     * Checks run in a fixed order and the first failure decides the reason; an empty CheckResult
     * means the request may go ahead.
     */
    fun checkCanShow(): CheckResult {
        restoreState()
        val config = config
        if (config == null) {
            return CheckResult(false, "no config")
        } else if (!ConfigFlags2.isInterstitialEnabled()) {
            return CheckResult(false, "no needad")
        } else if (!config.isEnabled) {
            return CheckResult(false, "no switch")
        } else if (unitId.isEmpty()) {
            return CheckResult(false, "unit id is null")
        }
        val now = System.currentTimeMillis()
        // For example, with delayMillis 60000, an install 30 seconds ago fails here. The update
        // delay check below has no -1 guard.
        if (installTime != -1L && now - installTime < config.delayMillis) {
            return CheckResult(false, "first install delay")
        } else if (now - AppInstallInfo.lastUpdateTime < config.delayMillis) {
            return CheckResult(false, "update delay")
        } else if (lastShowTime != -1L && now - lastShowTime < config.intervalMillis) {
            return CheckResult(false, "show interval")
        } else if (config.count <= showCount) {
            return CheckResult(false, "max count")
        }
        // A request in the cache with state 4 blocks a new one while its ad is showing.
        if (!activeTag.isNullOrEmpty()) {
            val activeRequest = RequestCache.INSTANCE.getRequest(activeTag)
            if (activeRequest != null && activeRequest.state == 4) {
                return CheckResult(false, "showing")
            }
        }
        return CheckResult()
    }

    open fun resetAd() {
        // Drops the active request from the cache before the tag that finds it is cleared.
        // isReleased stays true until the next requestAd.
        RequestCache.INSTANCE.remove2(activeTag, true)
        activeTag = null
        ChannelDispatcher.post(ShowNotificationCoroutine(0L, 1, AdResetAction(this, 0)))
        isReleased = true
    }

    fun isLoading(): Boolean {
        return loading.get()
    }

    open fun isReady(): Boolean {
        val activeRequest = RequestCache.INSTANCE.get(activeTag)
        if (activeRequest != null) {
            // A UnitRegistrationQueue is unwrapped to its current unit; only a BaseAd2 that
            // reports ready counts.
            val info = if (activeRequest is UnitRegistrationQueue) activeRequest.currentUnit as? Any else activeRequest
            if (info is BaseAd2 && info.isReady()) {
                return true
            }
        }
        return false
    }

    final override fun onError(message: String) {
        loading.set(false)
        trackEvent("error", null, FilePickerAction(message, 18))
        stateLiveData.postValue(2)
    }

    /**
     * Saves the show time and the raised daily count, which feed the show interval and max count
     * checks in checkCanShow.
     */
    override fun onFileDeleted(value: BaseAd2) {
        lastShowTime = System.currentTimeMillis()
        MmkvPrefs.putLong(
            "spk_pst_fkef" + placementId,
            lastShowTime
        )
        showCount++
        MmkvPrefs.putInt(
            "spk_mcid_dkfe" + placementId,
            showCount
        )
        trackEvent("show", value)
        stateLiveData.postValue(4)
    }

    final override fun onFileRemoved(value: BaseAd2) {
        trackEvent("click", value)
        stateLiveData.postValue(5)
    }

    final override fun onFileSelected(value: BaseAd2) {
        loading.set(false)
        trackEvent("fill", value, ActionDispatcher(this, 1))
        stateLiveData.postValue(3)
    }

    final override fun onCancelled() {
        // Marks a load in progress; the error, fill and close callbacks clear it again.
        loading.set(true)
    }

    final override fun onFileAdded(value: BaseAd2) {
        loading.set(false)
        trackEvent("close", value)
        stateLiveData.postValue(7)
    }

    final override fun onFileProgress(value: BaseAd2, state: String, progress: Int) {
        trackEvent("rewarded", value)
        stateLiveData.postValue(6)
    }

    open fun trackEvent(
        type: String,
        info: BaseAd2? = null,
        reportEvent: (MutableMap<String, Any?>) -> Any? = ActionDispatcher10(3)
    ) {
        // adInfo is null whenever no ad is passed.
        val adInfo = info?.adInfo
        val fillParams = AdEventAction(22, this, info, adInfo, reportEvent)
        val manager = AdEventTracker("ad_sence")
        // The action fills the "ad_sence" event's fields before the type is set and the event is
        // sent.
        fillParams.invoke(manager)
        manager.setEvent(type)
        manager.send()
    }

    companion object {
        /**
         * [requestAd] in its default-argument form, as AppOpenAdManager.loadAd calls it
         * (AdController.load(pendingLoad, callbacks, 2)): the app context, the given callbacks, no preload and the
         * default report.
         * Doubt: what the mask selects is not shown by its one caller; every argument but the callbacks takes its
         * default.
         */
        @JvmStatic
        fun load(controller: AdController, callback: FileActionCallbacks?, mask: Int): Boolean =
            controller.requestAd(callback = callback)

        /**
         * [loadAd] (which shows the unit's loaded ad) in its default-argument form, as RewardAdListener calls it once
         * a rewarded ad fills (AdController.showAd(tracker, context, null, 6)): no callback.
         */
        @JvmStatic
        fun showAd(controller: AdController, activity: Context?, callback: Runnable?, mask: Int): Boolean? =
            controller.loadAd(activity, callback)

        /**
         * [trackEvent] in its default-argument form, as the ad classes call it (AdController.logEvent(this, ...)):
         * bit 2 of [mask] leaves info at null, bit 4 takes the default report.
         */
        @JvmStatic
        fun logEvent(
            controller: AdController,
            type: String,
            info: BaseAd2?,
            reportEvent: ((MutableMap<String, Any?>) -> Any?)?,
            mask: Int,
        ) {
            // For example, a mask of 6 sets bits 2 and 4, so info becomes null and the default
            // report is used; a null reportEvent also takes the default.
            controller.trackEvent(
                type,
                if ((mask and 2) != 0) null else info,
                if ((mask and 4) != 0 || reportEvent == null) ActionDispatcher10(3) else reportEvent,
            )
        }
    }
}
