package unnamed

import android.graphics.drawable.Drawable
import android.view.View

/**
 * The assets of a loaded native ad as a network adapter gives them (VungleNativeAdAdapter); null
 * or 0 when the ad has none. Written from its implementer.
 */
interface NativeAdApi {
    val title: String?
    val bodyText: String?
    val callToActionText: String?
    val iconUrl: String?
    val starRating: Float
    val logoDrawable: Drawable?
    val privacyUrl: String?
    val adChoicesIcon: Drawable?

    /** The view the ad's main image or video plays in; the same instance until released. */
    fun getMediaView(): View
}
