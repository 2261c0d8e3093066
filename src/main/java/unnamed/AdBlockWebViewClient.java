/*
 * Routes URL loads in a browser WebView through a link-handling controller, and shows the
 * browser's error image when a page load fails. Each navigation builds a new controller with a
 * fresh copy of the default handler kinds, so no handler state survives between loads.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.android.absbase.browser.Browser;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public final class AdBlockWebViewClient extends WebViewClient {
    /**
     * Default link kinds the controller checks: store, intent, phone, email, SMS and map links.
     */
    public static final ArrayList DEFAULT_BLOCKED_TYPES = CollectionsKt.arrayListOf(new LinkHandler2[]{CoroutineBuildersHelper.STORE, CoroutineBuildersHelper.INTENT, CoroutineBuildersHelper.PHONE, CoroutineBuildersHelper.EMAIL, CoroutineBuildersHelper.SMS, CoroutineBuildersHelper.MAP});
    public final Browser browser;

    public AdBlockWebViewClient(Browser browser) {
        this.browser = browser;
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        // Any load error, whatever its code, reveals the error image; nothing here hides it again.
        Object value = this.browser.errorImage.getValue();
        value.getClass();
        ((ImageView) value).setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // A null or empty URL returns false, so the WebView loads it normally.
        if (str != null && str.length() != 0) {
            LinkHandler2[] linkHandler2Arr = {CoroutineBuildersHelper.WEB};
            CollectionsKt.arrayListOf(linkHandler2Arr);
            ArrayList arrayList = DEFAULT_BLOCKED_TYPES;
            arrayList.getClass();
            LinkHandler2[] array = (LinkHandler2[]) arrayList.toArray(new LinkHandler2[0]);
            // The defaults are copied so the controller's list cannot change the shared static
            // one.
            ArrayList handlers = CollectionsKt.arrayListOf(Arrays.copyOf(array, array.length));
            KindDispatcher kindDispatcher = new KindDispatcher(this, 7);
            RateGuideController controller = new RateGuideController(0);
            controller.store = kindDispatcher;
            controller.listener = handlers;
            // Both flags are turned off before handling, so the controller runs with these
            // settings on every call.
            controller.enabled = false;
            controller.skipChecks = false;
            Context applicationContext = this.browser.getApplicationContext();
            applicationContext.getClass();
            // The controller's result is returned; true stops the WebView from loading the URL
            // itself.
            return controller.handleUrl(applicationContext, str);
        }
        return false;
    }
}
