/*
 * Wraps a Vungle banner behind BannerAdContract. load creates a VungleBannerView sized for the
 * display width, attaches bannerListener and starts loading. getView hands that view out at full
 * width, and display finishes the ad and drops the view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleBannerView

class VungleBannerAdapter(context: Context, placement: AdPlacement) : BaseController(context, placement), BannerAdContract {
    @JvmField
    var bannerView: VungleBannerView? = null

    override fun getView(): View? {
        // Null until load has run, and null again after display.
        val ad = bannerView ?: return null
        ad.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ad
    }

    override fun load() {
        val adWidth = DisplayUtils.getWidth()
        // A width of zero or less falls back to the standard BANNER size. Otherwise the SDK picks
        // a valid size for that width and a height of 50.
        val adSize = if (adWidth > 0) {
            VungleAdSize.getValidAdSizeFromSize(adWidth, 50, adUnitId)
        } else {
            VungleAdSize.BANNER
        }
        val view = VungleBannerView(context, adUnitId, adSize)
        bannerView = view
        view.adListener = bannerListener
        view.load()
    }

    override fun getAdInfo(): AdInfo {
        return AdInfo(50, "vungle", "banner")
    }

    override fun display(obj: Any?) {
        bannerView?.finishAd()
        // Clearing the listener stops further callbacks from reaching this adapter.
        bannerView?.adListener = null
        bannerView = null
    }

}
