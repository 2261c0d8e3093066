// Stand-in for the Liftoff Monetize (Vungle) SDK's InterstitialAd, which no registry serves. Never fills.
package com.vungle.ads;

import android.content.Context;

public final class InterstitialAd extends BaseFullscreenAd {

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }
}
