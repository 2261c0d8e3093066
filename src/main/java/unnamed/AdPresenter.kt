package unnamed

import android.content.Context
import android.view.View

/** Builds and tears down the view of a loaded native ad (VungleNativeAdAdapter); written from its implementer. */
interface AdPresenter {
    /** The ad bound into the publisher's layout, or null when there is no layout or no loaded ad. */
    fun createNativeAdView(context: Context, publisherFactory: NativePublisherViewFactory?): View?

    fun releaseMediaView()

    fun detachAdView(adView: View)
}
