package com.zalratec.pdf.function.share;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.obmeren.pdf.ui.ContainerLayout;

import unnamed.DispatchingLambda2;
import unnamed.ShareUriHandler;

/**
 * The share-events page shown in the container fragment (opened with "key_referrer"); written from
 * its callers. Its content is DispatchingLambda2 kind 20.
 */
public final class ShareEventsLayoutImpl extends ContainerLayout {
    /** The hosting fragment, which the close action dismisses. */
    public final Fragment host;
    /** Where the page was opened from (argument key_referrer); logged as the shown page. */
    public String pageName = "";
    /** Opens the share links the page offers. */
    public final ShareUriHandler uriHandler = new ShareUriHandler();

    @Keep
    public ShareEventsLayoutImpl(Fragment fragment, Bundle bundle) {
        super(fragment, bundle);
        this.host = fragment;
    }

    @Override
    public void readArguments() {
        Bundle bundle = arguments;
        String value = bundle != null ? bundle.getString("key_referrer") : null;
        this.pageName = value != null ? value : "";
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater) {
        ComposeView composeView = new ComposeView(fragment.requireContext());
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1512650416, true, new DispatchingLambda2(this, 20)));
        return composeView;
    }
}
