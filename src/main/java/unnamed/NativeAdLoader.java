package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The language page's native ad (MarkdownRenderUtils.getNativeAdHolder, kept in LanguageFragment.cachedNativeAd),
 * written from its callers: the splash's ad step (splashInitCoroutine) asks its loader (mediator) for the ad with
 * this holder as the request's callbacks, and waits on target for the outcome, in AdController's states (3 filled,
 * 2 failed). The ad networks are stand-ins that fill nothing.
 * Doubt: the first commit names no scene for the language page; the loader takes "language" / "ad_scene_language".
 */
public final class NativeAdLoader implements FileActionCallbacks {
    public final String adKey;
    public final FlowAdConfig config;
    public boolean debug;
    public final BannerAdLoader mediator;
    public final MutableLiveData<Integer> target = new MutableLiveData<>();

    public NativeAdLoader(String adKey, FlowAdConfig config) {
        this.adKey = adKey;
        this.config = config;
        this.mediator = new BannerAdLoader("language", "ad_scene_language", adKey, config);
    }

    @Override
    public void onFileSelected(BaseAd2 ad) {
        target.postValue(3);
    }

    @Override
    public void onError(String message) {
        target.postValue(2);
    }
}
