// Stand-in for Google Mobile Ads (AdMob) AdView, which no registry serves. A banner view that never fills.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }

    public boolean isCollapsible() {
        return false;
    }
}
