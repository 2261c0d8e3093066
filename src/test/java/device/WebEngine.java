package device;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's web engine (Robolectric's WebView loads nothing and runs no script): a loaded page (a local path,
 * file: or http(s) URL; file:///android_asset/ pages from the app's assets, as a WebView takes them) is read, and the app's clients get what a WebView reports as the page loads (started,
 * progress 100, the page's title, finished) on the main looper. Scripts are not run: evaluateJavascript answers the
 * page's HTML (JSON-quoted, as a WebView gives a string) to a script that reads document.documentElement.outerHTML,
 * null to any other.
 */
@Implements(WebView.class)
public class WebEngine extends ShadowWebView {
    @RealObject
    private WebView web;
    private String html = "";
    private static final String ASSETS = "file:///android_asset/";

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        try (InputStream in = url.startsWith(ASSETS) ? web.getContext().getAssets().open(url.substring(ASSETS.length()))
                : url.startsWith("/") ? new java.io.FileInputStream(new File(url)) : new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            html = "";
            System.out.println("web: " + url + ": " + e);
        }
        Matcher title = Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
        String name = title.find() ? title.group(1).trim() : url;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getWebViewClient() != null) getWebViewClient().onPageStarted(web, url, null);
            if (getWebChromeClient() != null) {
                getWebChromeClient().onProgressChanged(web, 100);
                getWebChromeClient().onReceivedTitle(web, name);
            }
            if (getWebViewClient() != null) getWebViewClient().onPageFinished(web, url);
        });
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        String answer = script.contains("document.documentElement.outerHTML") ? JSONObject.quote(html) : "null";
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(answer));
    }
}
