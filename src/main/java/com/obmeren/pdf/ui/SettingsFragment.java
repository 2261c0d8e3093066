package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BackAdFragment;
import unnamed.SettingsScreenKt;

/**
 * The settings page (navigation_settings: the home avatar, the me page's and the tools page's settings buttons
 * navigate there): SettingsScreen on this destination's NavController, which its close button pops.
 * Written from its callers; the first commit lost the destination's class.
 */
public final class SettingsFragment extends BackAdFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NavController navController = NavHostFragment.findNavController(this);
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) new ComposableLambdaImpl(-1720412006, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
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
