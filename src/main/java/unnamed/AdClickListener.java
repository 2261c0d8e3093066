/*
 * On a click, finds a FragmentActivity from the clicked view or else from the held view group. It
 * then draws one of two labelled outcomes at random against the loader's ratio. Each outcome logs
 * a "remove" event on the banner loader before acting. The only constructor shown sets mode 0, and
 * any other mode returns without doing anything.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.absbase.ui.view.BaseAdView;

import java.util.Random;

public final class AdClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object holder;

    public AdClickListener(ViewGroup viewGroup, BannerAdLoader bannerAdLoader) {
        mode = 0;
        this.target = viewGroup;
        this.holder = bannerAdLoader;
    }

    /*
        Mode 0: splits users by the configured ratio; "b" removes the ad view,
        otherwise the pay dialog is shown.
        Mode 1 (AppCompat toolbar's home click, which nothing here constructs) is in src/library-copies.
    */
    @Override
    public final void onClick(View view) {
        Context context;
        FragmentActivity activity = null;
        switch (mode) {
            case 0:
                if (view != null) {
                    context = view.getContext();
                } else {
                    context = null;
                }
                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                }
                // If neither context is a FragmentActivity, the click is ignored.
                if (activity == null) {
                    Context viewGroupContext = ((ViewGroup) this.target).getContext();
                    if (viewGroupContext instanceof FragmentActivity) {
                        activity = (FragmentActivity) viewGroupContext;
                    }
                }
                if (activity != null) {
                    BannerAdLoader bannerAdLoader = (BannerAdLoader) this.holder;
                    int ratio = bannerAdLoader.config.ratio;
                    // The label pairs "a" with ratio and "b" with 100 - ratio, so ratio 70 gives
                    // "a:70,b:30". The result is indexed by a value from 0 to 99, so the array
                    // must hold at least 100 entries.
                    MultiPurposeListener multiPurposeListener = MathUtils.createSplit("a:" + ratio + ",b:" + (100 - ratio));
                    String cfg = ((String[]) multiPurposeListener.target)[new Random().nextInt(100)];
                    if (MarkdownRenderUtils.safeEquals(cfg, "b")) {
                        AdController.logEvent(bannerAdLoader, "remove", null, new ActionDispatcher10(7), 2);
                        AdRequest2 adRequest = bannerAdLoader.adRequest;
                        // A null request, view or interface leaves the ad in place, but the event
                        // has already been logged.
                        if (adRequest != null) {
                            BaseAdView baseAdView = adRequest.adView;
                            if (baseAdView != null) {
                                AdViewInterface adViewInterface = baseAdView.getAdViewInterface();
                                if (adViewInterface != null) {
                                    adViewInterface.destroy();
                                }
                            }
                        }
                    } else {
                        ConfigFlags2.INSTANCE.getClass();
                        AdController.logEvent(bannerAdLoader, "remove", null, new ActionDispatcher10(8), 2);
                        VipPayManager vipPayManager = VipPayManager.instance;
                        String adUnit = bannerAdLoader.adUnit;
                        String source = bannerAdLoader.config.payPageConfig;
                        // payPageConfig must be non-null because length() is called on it, and an
                        // empty value falls back to "remove_ad".
                        if (source.length() == 0) {
                            source = "remove_ad";
                        }
                        VipPayManager.showPayDialog(activity, adUnit, source, 44);
                    }
                }
                return;
        }
    }
}
