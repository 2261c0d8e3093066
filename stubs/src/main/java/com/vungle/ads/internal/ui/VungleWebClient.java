// Stand-in for the Vungle SDK's internal VungleWebClient (the ad web view's client), which no registry serves. No ad is shown, so its steps do nothing.
package com.vungle.ads.internal.ui;

import android.os.Handler;
import android.webkit.WebView;

public class VungleWebClient {
    public static void พ(VungleWebClient client, WebView view) {
    }

    public static void ป(VungleWebClient client, WebView view, String url) {
    }

    public static void บ(VungleWebClient client, Handler handler, WebView view) {
    }
}
