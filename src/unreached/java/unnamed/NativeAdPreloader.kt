/*
 * Decides whether native ads may be preloaded by checking remote-config gates in a fixed order,
 * then either reports the refusal through an event tracker or appends batches of ad requests to a
 * shared snapshot list. Each batch first invokes the destroy callback, then adds requests sized by
 * today's remaining show quota. With a positive refresh interval, it waits between batches and
 * repeats until no quota remains.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

class NativeAdPreloader(
    private val destroy: () -> Unit,
    private val nativeAds: SnapshotStateList<NativeAdInfo>,
    private val configDelegate: MutableState<RemoteConfigSettings>,
) {
    suspend fun preload() {
        val result = if (!AdPolicy.isAdNeeded()) {
            AdCheckResult(false, "no needad")
        } else {
            val config = RemoteConfigManager.get("aw_config", RemoteConfigSettings())
            when {
                !config.enabled -> AdCheckResult(false, "no switch")
                config.unitIds.isEmpty() -> AdCheckResult(false, "unit id is null")
                else -> {
                    val firstInstallTime = AppInstallInfo.firstInstallTime
                    val now = System.currentTimeMillis()
                    // A first-install time of -1 skips this check.
                    if (firstInstallTime != -1L && now - firstInstallTime < config.newUserDelay) {
                        AdCheckResult(false, "first install delay")
                    } else if (now - AppInstallInfo.lastUpdateTime < config.newUserDelay) {
                        AdCheckResult(false, "update delay")
                    } else {
                        // A missing key reads as 0, so the interval check passes; -1 also skips
                        // it.
                        val lastShowTime = AppPrefs.prefs().getLong(NativeAdRequest.lastShowTimeKey, 0L)
                        if (lastShowTime != -1L && now - lastShowTime < config.showInterval) {
                            AdCheckResult(false, "show interval")
                        } else if (config.maxCount <= AdShowStats.todayCount(null)) {
                            AdCheckResult(false, "max count")
                        } else {
                            AdCheckResult()
                        }
                    }
                }
            }
        }
        if (!result.allowed) {
            // The tracker reads the unit id from the delegate's settings, not the config fetched
            // above.
            val config = configDelegate.value
            AdEventTracker("ad_sence").apply {
                setAdSource("aw")
                setNativeType()
                setShowCount(AdShowStats.todayCount(null))
                setUnitId(config.unitId as String)
                put("state", "-1")
                setReason(result.reason as? String)
                setAction("request")
                send()
            }
            return
        }
        val interval = if (configDelegate.value.refreshInterval > 0L) {
            // Positive intervals have a 60000 ms floor, e.g. 30000 becomes 60000.
            configDelegate.value.refreshInterval.coerceIn(60000L, Long.MAX_VALUE)
        } else {
            0L
        }
        var repeat = configDelegate.value.preloadCount.coerceIn(0, 3)
        // Keep adding batches while a refresh interval is set and ads remain in the list
        while (true) {
            // Config is re-read each pass: maxCount 5, 3 shows and preloadCount 4 give 2 requests;
            // 6 shows give -1, clamped to 0, which returns.
            repeat = RemoteConfigManager.get("aw_config", RemoteConfigSettings()).let {
                val count = AdShowStats.todayCount(null)
                (it.maxCount - count).coerceIn(0, it.preloadCount)
            }
            if (repeat <= 0) return
            // Runs before each batch is added.
            destroy.invoke()
            nativeAds.addAll(List(repeat) {
                NativeAdRequest(
                    "aw",
                    "aw_config",
                    "",
                    RemoteConfigSettings(),
                )
            })
            if (interval <= 0 || nativeAds.size <= 0) {
                break
            }
            delay(interval)
        }
    }
}
