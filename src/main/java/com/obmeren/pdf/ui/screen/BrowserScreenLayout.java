/*
 * Reads a referrer, a web URI and a JSON-encoded WebBean from the argument bundle, and builds a
 * full-screen ComposeView for them. Each value falls back on its own: the referrer to an empty
 * string, the URI to the current webUri, and the bean to null. The view's content is a composable
 * lambda built from ComposeLambdaDispatcher, which is handed this layout.
 */
package com.obmeren.pdf.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Keep;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.obmeren.pdf.ui.ContainerLayout;

import unnamed.ComposeLambdaDispatcher;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import unnamed.WebBean;

public final class BrowserScreenLayout extends ContainerLayout {
    public String referrer = "";
    /**
     * Keeps "about:blank" when the bundle has no "web_uri", because readArguments falls back to
     * this field's current value.
     */
    public String webUri = "about:blank";
    /**
     * Stays null unless the bundle has a "web_bean" string; Gson throws on malformed JSON, so a
     * bad value fails readArguments.
     */
    public WebBean webBean;

    @Keep
    public BrowserScreenLayout(Fragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void readArguments() {
        BaseBundle bundle = arguments;
        String string;
        if (bundle == null || (string = bundle.getString("key_referrer")) == null) {
            string = "";
        }
        this.referrer = string;
        String uri;
        if (bundle == null || (uri = bundle.getString("web_uri")) == null) {
            uri = this.webUri;
        }
        this.webUri = uri;
        WebBean bean = null;
        if (bundle != null) {
            String serialized = bundle.getString("web_bean");
            if (serialized != null) {
                // web_bean holds a serialized WebBean
                bean = new Gson().fromJson(serialized, TypeToken.get(WebBean.class));
            }
        }
        this.webBean = bean;
    }

    @Override
    public void onViewCreated(View view) {
    }

    @Override
    public ComposeView onCreateView(final LayoutInflater layoutInflater) {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        ComposeView composeView = new ComposeView(this.fragment.requireContext());
        composeView.setFitsSystemWindows(true);
        // Disposes the composition when the view tree's lifecycle owner is destroyed.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1532375823, true, new ComposeLambdaDispatcher(this, 5)));

        return composeView;
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public boolean isFullScreen() {
        // Always true for this screen, and the view above also fits system windows.
        return true;
    }
}
