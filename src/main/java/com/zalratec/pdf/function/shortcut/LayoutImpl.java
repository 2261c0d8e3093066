package com.zalratec.pdf.function.shortcut;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.ContainerLayout;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeLambdaDispatcher;
import unnamed.DesktopIconViewModel;

/**
 * The shortcut manager page, opened from settings in the container fragment: the desktop-icon
 * activities and the pinned shortcuts, each switched on or off through onAction
 * (ChatActionHandler, ShortcutUpdater).
 */
public final class LayoutImpl extends ContainerLayout {
    public final DesktopIconViewModel viewModel;
    /** Where the page was opened from (argument key_referrer); sent with each click event. */
    public String eventSource = "";

    @Keep
    public LayoutImpl(Fragment fragment, Bundle bundle) {
        super(fragment, bundle);
        this.viewModel = new ViewModelProvider(fragment).get(DesktopIconViewModel.class);
    }

    @Override
    public void readArguments() {
        Bundle bundle = arguments;
        String referrer = bundle != null ? bundle.getString("key_referrer") : null;
        this.eventSource = referrer != null ? referrer : "";
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater) {
        ComposeView composeView = new ComposeView(fragment.requireContext());
        composeView.setFitsSystemWindows(true);
        composeView.setBackgroundResource(R.color.st_color_bg);
        // The list is built before the first frame: built-in icons with their component state,
        // then the pinned shortcuts.
        viewModel.refreshItems();
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1467212018, true,
                new ComposeLambdaDispatcher(this, 28)));
        return composeView;
    }
}
