// Stand-in for Google Mobile Ads (AdMob) MediaContent, which no registry serves. Never made here.
package com.google.android.gms.ads;

public interface MediaContent {
    boolean hasVideoContent();

    VideoController getVideoController();
}
