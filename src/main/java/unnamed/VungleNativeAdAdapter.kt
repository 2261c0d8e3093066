/*
 * Adapts a Vungle native ad to the app's native-ad interfaces. load creates a NativeAd for the
 * configured ad unit, attaches the shared listener bridge and starts loading. The text getters
 * read straight from that ad and give null or zero until it exists. createNativeAdView fills
 * publisher-supplied views with the ad's text and registers them for interaction inside a fresh
 * wrapper, using one lazily created MediaView that releaseMediaView destroys. display clears the
 * listener and the ad reference, so later view creation returns null until load runs again.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.vungle.ads.NativeAd
import com.vungle.ads.internal.ui.view.MediaView
import unnamed.VungleAdConfig as AdSettings
import unnamed.AdInfo as ReferrerInfo

class VungleNativeAdAdapter(
    context: Context,
    settings: AdSettings,
) : BaseController(context, settings), NativeAdApi, AdPresenter {

    override fun getAdInfo(): ReferrerInfo
        = ReferrerInfo(52, "vungle", "native")

    var nativeAd: NativeAd? = null
    private var mediaView: MediaView? = null

    override val title: String?
        get() = nativeAd?.getAdTitle()

    override val bodyText: String?
        get() = nativeAd?.getAdBodyText()

    override val callToActionText: String?
        get() = nativeAd?.getAdCallToActionText()

    override val iconUrl: String?
        get() = nativeAd?.getAppIcon()

    /**
     * A missing ad and a missing rating both yield 0f.
     */
    override val starRating: Float
        get() = nativeAd?.getAdStarRating()?.toFloat() ?: 0f

    override val logoDrawable: Drawable?
        get() = null

    override val privacyUrl: String?
        get() = null

    override val adChoicesIcon: Drawable?
        get() = null

    override fun detachAdView(adView: View) {
    }

    /**
     * One MediaView is kept per adapter, so registerViewForInteraction and releaseMediaView act on
     * the same instance.
     */
    override fun getMediaView(): View {
        return mediaView
            ?: MediaView(context).also { mediaView = it }
    }

    override fun releaseMediaView() {
        mediaView?.destroy()
        mediaView = null
    }

    override fun createNativeAdView(context: Context, publisherFactory: NativePublisherViewFactory?): View? {
        if (publisherFactory == null) {
            return null
        }

        val currentAd = nativeAd ?: return null
        val container = publisherFactory.container()
        val titleView = publisherFactory.title()
        val iconView = publisherFactory.icon()
        val bodyView = publisherFactory.body()
        val ctaView = publisherFactory.cta()
        val adChoicesView = publisherFactory.adChoices()
        publisherFactory.mediaContainer()
        publisherFactory.logo()

        // Null views are dropped, so only the views the factory supplies become clickable; the
        // container is not in this list.
        val clickableViews = listOfNotNull(titleView, bodyView, ctaView, adChoicesView, iconView)

        titleView?.text = currentAd.getAdTitle()
        bodyView?.text = currentAd.getAdBodyText()

        // Without a call to action, the CTA view is hidden instead of being left empty.
        if (currentAd.hasCallToAction()) {
            (ctaView as? TextView)?.text = currentAd.getAdCallToActionText()
        } else {
            ctaView?.visibility = View.GONE
        }

        val wrapperLayout = FrameLayout(context)
        // The publisher container fills the wrapper in both directions.
        wrapperLayout.addView(container, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // The cast holds because getMediaView only ever creates a MediaView.
        currentAd.registerViewForInteraction(
            wrapperLayout,
            getMediaView() as MediaView,
            iconView,
            clickableViews
        )

        return wrapperLayout
    }

    override fun load() {
        val newAd = NativeAd(context, adUnitId)
        nativeAd = newAd
        newAd.adListener = bridge
        newAd.load()
    }

    override fun display(ad: Any?) {
        nativeAd?.adListener = null
        nativeAd = null
    }
}
