// Stand-in for Mintegral ComponentWebView, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class ComponentWebView extends WebView {
    public ComponentWebView(Context context) {
        super(context);
    }

    public static void พ(ComponentWebView component, View view) {
    }
}
