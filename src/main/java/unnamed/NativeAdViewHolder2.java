/*
 * Native ad container that builds its MaxNativeAdView from the ids in adConfig.nativeTemplate.
 * getView() hides an optional view on each call, and this class reports no preferred height.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public final class NativeAdViewHolder2 extends AbstractMaxNativeAdContainer {
    public NativeAdViewHolder2(Context context, AppLovinAdRequest config, Integer width) {
        super(context, config, width);
    }

    @Override
    public final View getView() {
        View adView = this.adView;
        if (adView != null) {
            NativeViewIds nativeTemplate = adConfig.nativeTemplate;
            // A missing template or id becomes -1, and only ids of 0 or more are looked up, so
            // nothing is hidden in that case.
            Integer nativeHiddenViewId = nativeTemplate != null ? nativeTemplate.hiddenViewId : null;
            int viewId = nativeHiddenViewId != null ? nativeHiddenViewId : -1;
            if (viewId >= 0) {
                View hiddenView = adView.findViewById(viewId);
                if (hiddenView != null) {
                    hiddenView.setVisibility(View.GONE);
                }
            }
        }
        return adView;
    }

    @Override
    public final Integer getPreferredHeight() {
        // Returning null replaces the parent's dp-based height with no preferred height at all.
        return null;
    }

    @Override
    public final AdInfo getAdInfo() {
        return new AdInfo(0x2a, "applovin", "native");
    }

    @Override
    public final MaxNativeAdView createAdView(Activity activity) {
        NativeViewIds template = adConfig.nativeTemplate;
        // Without a template no view is built, and the loader in the parent receives null.
        if (template == null) return null;

        MaxNativeAdView nativeAdView = new MaxNativeAdView(
                new MaxNativeAdViewBinder.Builder(template.layoutId)
                        .setTitleTextViewId(template.titleId != null ? template.titleId : -1)
                        .setBodyTextViewId(template.bodyId != null ? template.bodyId : -1)
                        .setAdvertiserTextViewId(-1)
                        .setIconImageViewId(template.iconId != null ? template.iconId : -1)
                        .setMediaContentViewGroupId(template.mediaId != null ? template.mediaId : -1)
                        .setOptionsContentViewGroupId(template.optionsId != null ? template.optionsId : -1)
                        .setCallToActionButtonId(template.ctaId != null ? template.ctaId : -1)
                        .build(),
                activity
        );
        // The template is read again from config. When sizeDp and an options id are set, the options
        // view is made square with sizeDp, converted to pixels, as both width and height.
        NativeViewIds currentTemplate = adConfig.nativeTemplate;
        Integer sizeDp = currentTemplate != null ? currentTemplate.sizeDp : null;
        if (sizeDp != null && template.optionsId != null) {
            Integer optionsId = template.optionsId;
            View optionsView = nativeAdView.findViewById(optionsId != null ? optionsId : -1);
            ViewGroup.LayoutParams lp = optionsView.getLayoutParams();
            // For example, 24 dp at a density of 2.75 rounds to 66 px.
            int sizePx = Math.round(sizeDp * activity.getResources().getDisplayMetrics().density);
            // Views that have no layout params get fresh ones, which are then set to the square
            // size.
            if (lp == null) lp = new ViewGroup.LayoutParams(sizePx, sizePx);
            lp.width = sizePx;
            lp.height = sizePx;
            optionsView.setLayoutParams(lp);
        }
        return nativeAdView;
    }
}
