// Stand-in for AppLovin MAX internal com.applovin.impl.adview.a (its ad web view client), which no registry serves. No ad is shown, so its steps do nothing.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a {
    public static void พ(a owner, MotionEvent event) {
    }

    public static void ล(a owner, WebView view) {
    }

    public static void ฐ(a owner, AppLovinAd ad) {
    }

    public static void ต(a owner, String first, String second) {
    }
}
