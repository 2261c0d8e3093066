// Stand-in for Google Mobile Ads' AdMobAdapter, which no registry serves. The app names it only as the
// key of its network extras (collapsible banners); nothing is loaded through it.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
