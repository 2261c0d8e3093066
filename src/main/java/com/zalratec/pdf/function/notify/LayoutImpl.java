package com.zalratec.pdf.function.notify;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.ContainerLayout;

import unnamed.ComposeUiHelpers;

/**
 * The notification manager page, opened from settings in the container fragment. Its content is
 * ComposeUiHelpers.F_COLOR_INVOKER: a new ScreenController provided to NotifyManagerScreens.ScreenEffects (the
 * permission row and the new-file type switches).
 */
public final class LayoutImpl extends ContainerLayout {
    /** Where the page was opened from (argument key_referrer). */
    public String referrer = "";

    @Keep
    public LayoutImpl(Fragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void readArguments() {
        Bundle bundle = arguments;
        String value = bundle != null ? bundle.getString("key_referrer") : null;
        this.referrer = value != null ? value : "";
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater) {
        ComposeView composeView = new ComposeView(fragment.requireContext());
        composeView.setFitsSystemWindows(true);
        composeView.setBackgroundResource(R.color.st_color_bg);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposeUiHelpers.F_COLOR_INVOKER);
        return composeView;
    }
}
