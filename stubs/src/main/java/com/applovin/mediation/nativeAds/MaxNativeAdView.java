// Stand-in for AppLovin MAX MaxNativeAdView, which no registry serves. Inflates the app's template layout; no ad is ever bound to it.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    public static void พ(MaxNativeAd ad, View view) {
    }

    public static void ฑ(MaxNativeAdView view) {
    }
}
