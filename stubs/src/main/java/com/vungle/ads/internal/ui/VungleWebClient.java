// Stand-in for Liftoff/Vungle VungleWebClient, which no registry serves. No ad page is ever loaded in it.
package com.vungle.ads.internal.ui;

import android.os.Handler;
import android.webkit.WebView;

public class VungleWebClient {
    public static void พ(VungleWebClient client, WebView webView) {
    }

    public static void ป(VungleWebClient client, WebView webView, String url) {
    }

    public static void บ(VungleWebClient client, Handler handler, WebView webView) {
    }
}
