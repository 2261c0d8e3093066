/*
 * Builds a toolbar, a progress bar and a web view in code, with no layout file. The views live
 * behind lazy holders, so each one is created only when it is first read. onCreate reads both
 * button holders and sets up the web view after setContentView. The web view's history survives
 * recreation through onSaveInstanceState and the restore branch. The web view is removed from its
 * parent and destroyed in onDestroy.
 */
package com.android.absbase.browser;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import chatpdf.pro.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AdBlockWebViewClient;
import unnamed.BrowserChromeClient;
import unnamed.BrowserViewSupplier;

/**
 * In-app browser: opens the address in the "URL" extra in a WebView, with a close button, a
 * reload button and a progress bar. An error icon shows when a page fails to load.
 */
public class Browser extends Activity implements View.OnClickListener {
    public static final String EXTRA_URL = "URL";

    /**
     * Each holder is resolved only on its first getValue(), through the supplier whose key (0 to
     * 3) picks the view.
     */
    public final Lazy<Object> webView = LazyKt.lazy(new BrowserViewSupplier(this, 0)::invoke);
    public final Lazy<Object> progressBarHolder = LazyKt.lazy(new BrowserViewSupplier(this, 1)::invoke);
    public final Lazy<Object> closeButton = LazyKt.lazy(new BrowserViewSupplier(this, 2)::invoke);
    public final Lazy<Object> reloadButton = LazyKt.lazy(new BrowserViewSupplier(this, 3)::invoke);
    /**
     * createErrorImage adds the image to content, so the first read must come after buildLayout
     * has set content; an earlier read throws NullPointerException.
     */
    public final Lazy<ImageView> errorImage = LazyKt.lazy(this::createErrorImage);

    private FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(buildLayout());
        // The suppliers of the two buttons also set this activity as their click listener.
        closeButton.getValue();
        reloadButton.getValue();
        WebView view = getWebView();
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        view.setWebViewClient(new AdBlockWebViewClient(this));
        view.setWebChromeClient(new BrowserChromeClient(this, 0));
        // On recreation the saved web view state is restored and the extra is not read, so the
        // current page and its back history are kept rather than reloaded.
        if (savedInstanceState != null) {
            view.restoreState(savedInstanceState);
            return;
        }
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing or empty URL closes the activity without loading anything.
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        view.loadUrl(url);
    }

    public WebView getWebView() {
        return (WebView) webView.getValue();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            finish();
        } else if (id == R.id.reload) {
            // This is the error image's first read if no other code has read it yet, which creates
            // it and adds it, already hidden, to the content frame.
            errorImage.getValue().setVisibility(View.GONE);
            getWebView().reload();
        }
    }

    @Override
    public void onBackPressed() {
        WebView view = getWebView();
        // Back first walks the page history; the activity closes only when there is no earlier
        // page.
        if (view.canGoBack()) {
            view.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getWebView().saveState(outState);
    }

    @Override
    protected void onDestroy() {
        // content is null only if buildLayout never ran; the check then keeps the lazy web view
        // from being created just to be destroyed.
        if (content != null) {
            WebView view = getWebView();
            // The view is detached from its parent before destroy().
            content.removeView(view);
            view.destroy();
        }
        super.onDestroy();
    }

    private View buildLayout() {
        int bar = dp(48);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout toolbar = new FrameLayout(this);
        ImageView close = new ImageView(this);
        close.setId(R.id.close);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setScaleType(ImageView.ScaleType.CENTER);
        toolbar.addView(close, new FrameLayout.LayoutParams(bar, bar, Gravity.START | Gravity.CENTER_VERTICAL));
        ImageView reload = new ImageView(this);
        reload.setId(R.id.reload);
        reload.setImageResource(android.R.drawable.ic_menu_rotate);
        reload.setScaleType(ImageView.ScaleType.CENTER);
        toolbar.addView(reload, new FrameLayout.LayoutParams(bar, bar, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bar));

        ProgressBar progress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progress.setId(R.id.progress_bar);
        progress.setMax(100);
        root.addView(progress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(3)));

        content = new FrameLayout(this);
        WebView view = new WebView(this);
        view.setId(R.id.webview);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 gives the web view all the height left under the 48 dp toolbar
        // and the 3 dp progress bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    private ImageView createErrorImage() {
        ImageView image = new ImageView(this);
        image.setImageResource(android.R.drawable.ic_dialog_alert);
        image.setVisibility(View.GONE);
        content.addView(image, new FrameLayout.LayoutParams(dp(64), dp(64), Gravity.CENTER));
        return image;
    }

    private int dp(int value) {
        // Converts dp to pixels and rounds to the nearest pixel; for example, 3 dp at density 1.5
        // is 4.5, which rounds to 5 px, and 48 dp at density 2.0 is 96 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
