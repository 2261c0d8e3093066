package com.zalratec.pdf.function.notify;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.ContainerLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.NotifyManagerScreens;

/**
 * The notification manager page, opened from settings in the container fragment. Its content is
 * NotifyManagerScreens.ScreenEffects: the permission row and the new-file type switches.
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
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            NotifyManagerScreens.ScreenEffects(null, composer, 0);
            return Unit.INSTANCE;
        };
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1043365870, true, content));
        return composeView;
    }
}
