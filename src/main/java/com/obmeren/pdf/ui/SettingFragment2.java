package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BackAdFragment;
import unnamed.SettingsScreenKt;

/**
 * The settings page (navigation_settings, which the "me" page and the tools page's avatar open): its content is
 * SettingsScreen on this destination's NavController, whose close goes back. Written from its callers.
 */
public final class SettingFragment2 extends BackAdFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NavController navController = NavHostFragment.findNavController(this);
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((Function2) new ComposableLambdaImpl(-1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                SettingsScreenKt.SettingsScreen(navController, Modifier.Companion, null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }));
        return composeView;
    }
}
