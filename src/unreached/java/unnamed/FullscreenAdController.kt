package unnamed

import android.app.Activity
import android.content.Context
import com.vungle.ads.AdConfig
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.FullscreenAd

/**
 * Base wrapper for Vungle fullscreen ads: builds the ad config, loads the ad and shows it on an activity.
 */
abstract class FullscreenAdController(context: Context, placement: AdPlacement) : BaseController(context, placement), AdDisplayer {

    final override fun show() {
        // 上下文不是 Activity 时改用当前的 Activity。
        val activity = context as? Activity ?: ActivityTracker.currentActivity()
        showAd(activity)
    }

    // Creates the concrete Vungle fullscreen ad.
    abstract fun createAd(context: Context, adUnitId: String, config: AdConfig): BaseFullscreenAd

    @JvmField
    var fullscreenAd: BaseFullscreenAd? = null

    final override fun loadAd() {
        val config = AdConfig()
        config.setAdOrientation(
            when (delegate.orientation) {
                // Orientations 0 and 1 pass through unchanged; any other value, including
                // negatives, maps to 2.
                0 -> 0
                1 -> 1
                else -> 2
            }
        )
        config.setBackButtonImmediatelyEnabled(false)
        val ad = createAd(context, adUnitId, config)
        // Stored before load so clearAd can detach the listener even while loading is still in
        // progress.
        fullscreenAd = ad
        ad.adListener = bridge
        ad.load()
    }

    final override fun showAd(activity: Activity) {
        val ad = adData
        // Plays only if adData is a FullscreenAd, isReady() holds and state is 3; otherwise show()
        // does nothing.
        if (ad is FullscreenAd && isReady() && state == 3)
            ActivityMainProvider.runOnMain { ad.play(activity) }
    }

    final override fun clearAd(data: Any?) {
        fullscreenAd?.adListener = null
        fullscreenAd = null
    }
}
