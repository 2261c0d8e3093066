package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.vungle.ads.VungleAdSize;
import com.vungle.ads.VungleBannerView;
import com.vungle.mediation.VungleInterstitialAdapter;

/**
 * Waits for the ad SDK to initialize before building a banner for the adapter. On error, it
 * reports the AdError through onAdFailedToLoad if the adapter returns a target for it. On success,
 * it makes a RelativeLayout container sized from the requested AdSize and adds a new banner view
 * centered inside it. It then attaches a listener to the banner and starts loading.
 */
public final class VungleBannerInitListener implements VungleInitializer.VungleInitializationListener {
    public final VungleInterstitialAdapter adapter;
    public final Context context;
    public final AdSize adSize;
    public final VungleAdSize vungleAdSize;
    public final String placementId;

    public VungleBannerInitListener(VungleInterstitialAdapter vungleInterstitialAdapter, Context context, AdSize adSize, VungleAdSize vungleAdSize, String str) {
        this.adapter = vungleInterstitialAdapter;
        this.context = context;
        this.adSize = adSize;
        this.vungleAdSize = vungleAdSize;
        this.placementId = str;
    }

    @Override
    public final void onInitializeError(AdError adError) {
        adError.toString();
        VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
        if (VungleInterstitialAdapter.ม(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ม(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public final void onInitializeSuccess() {
        Context context = this.context;
        VungleInterstitialAdapter.ฝ(this.adapter, new RelativeLayout(context));
        AdSize adSize = this.adSize;
        int heightInPixels = adSize.getHeightInPixels(context);
        VungleAdSize vungleAdSize = this.vungleAdSize;
        // A non-positive pixel height falls back to the SDK size's height scaled by screen density
        // and rounded. For example, a height of 50 at density 2.75 gives 137.5, which rounds to
        // 138.
        if (heightInPixels <= 0) {
            heightInPixels = Math.round(vungleAdSize.getHeight() * context.getResources().getDisplayMetrics().density);
        }
        // The width always comes from the requested AdSize and has no fallback.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(adSize.getWidthInPixels(context), heightInPixels);
        VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
        VungleInterstitialAdapter.ณ(vungleInterstitialAdapter).setLayoutParams(layoutParams);
        VungleInterstitialAdapter.ล(vungleInterstitialAdapter, new VungleBannerView(context, this.placementId, vungleAdSize));
        VungleInterstitialAdapter.ร(vungleInterstitialAdapter).setAdListener(new TaggedDelegate3(vungleInterstitialAdapter));
        // Center the banner inside its container.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        // -2 is WRAP_CONTENT, rules 14 and 15 are CENTER_HORIZONTAL and CENTER_VERTICAL, and -1 is
        // RelativeLayout.TRUE.
        layoutParams2.addRule(14, -1);
        layoutParams2.addRule(15, -1);
        VungleInterstitialAdapter.ณ(vungleInterstitialAdapter).addView(VungleInterstitialAdapter.ร(vungleInterstitialAdapter), layoutParams2);
        // Loading comes last, after the banner has its listener and has been added to the
        // container, so load callbacks find both in place.
        VungleInterstitialAdapter.ร(vungleInterstitialAdapter).load(null);
    }
}
