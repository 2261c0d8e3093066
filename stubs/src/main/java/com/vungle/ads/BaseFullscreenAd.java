// Stand-in for the Liftoff Monetize (Vungle) SDK's BaseFullscreenAd, which no registry serves. It never loads, so play does nothing.
package com.vungle.ads;

import android.content.Context;

public abstract class BaseFullscreenAd extends BaseAd implements FullscreenAd {

    protected BaseFullscreenAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    @Override
    public void play(Context context) {
    }
}
