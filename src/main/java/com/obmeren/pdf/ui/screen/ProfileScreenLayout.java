/*
 * Reads an optional referrer from the argument bundle and builds a ComposeView whose composable
 * content comes from DispatchingLambda2, which is handed this layout. It does not set
 * fitsSystemWindows and does not override isFullScreen.
 */
package com.obmeren.pdf.ui.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.obmeren.pdf.ui.ContainerLayout;

import unnamed.DispatchingLambda2;

public final class ProfileScreenLayout extends ContainerLayout {
    /**
     * Empty when the bundle is null or has no "key_referrer" entry.
     */
    public String referrer = "";

    @Keep
    public ProfileScreenLayout(Fragment fragment, Bundle bundle) {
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
    }

    @Override
    public ComposeView onCreateView(final LayoutInflater layoutInflater) {
        ComposeView composeView = new ComposeView(this.fragment.requireContext());
        // The composition is disposed when the view tree's lifecycle owner is destroyed.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1605538769, true, new DispatchingLambda2(this, 11)));

        return composeView;
    }
}
