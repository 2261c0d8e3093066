package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The native-ad holder of the splash's language-ad step, written from its caller (SplashInitCoroutine): the
 * native-ad unit (MarkdownRenderUtils.getNativeAdHolder) behind a flow-ad [mediator] (name and scene as the other
 * flow-ad placements are built, e.g. "web_reader"/"ad_scene_web"), that is asked for the ad with
 * this holder as its callback, and [target], the live data the loaded ad would be posted to. Ads are stand-ins
 * here: the placement's switch is off, so the mediator refuses every request ("no switch") and [target] never
 * gets an ad.
 */
class NativeAdHolder(loader: NativeAdLoader) : FileActionCallbacks {
    val mediator: AdController = BannerAdLoader(
        "language", "ad_scene_language", loader.adKey, FlowAdConfig().apply { setEnabled(false) }
    )
    val target = MutableLiveData<Any?>()
}

/** The app's one native-ad holder, made on first use over the cached native-ad loader. */
val nativeAdHolder: NativeAdHolder by lazy { NativeAdHolder(MarkdownRenderUtils.getNativeAdHolder()) }
