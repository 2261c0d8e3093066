// Stand-in for Google Mobile Ads (AdMob) MediationBannerAdapter, which no registry serves.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
