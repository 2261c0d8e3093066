// Stand-in for Google Mobile Ads (AdMob) AdLoadCallback, which no registry serves. Loads of full-screen ads only ever fail with no fill.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
