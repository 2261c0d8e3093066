package unnamed

import com.vungle.ads.NativeAd

/** Vungle's NativeAd.hasCallToAction, which the stand-in NativeAd lacks: whether the ad has call-to-action text. */
fun NativeAd.hasCallToAction(): Boolean = !getAdCallToActionText().isNullOrEmpty()
