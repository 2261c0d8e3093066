package com.obmeren.pdf.function.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;

import unnamed.AppUtilities;

/**
 * The home tab of the main screen: the app's main Compose content (AppUtilities.FastSpringSpec,
 * the same content MainActivityTask shows). Its click handlers (HomeClickHandler,
 * FragmentClickListener) reach the activity through getActivity().
 */
public final class HomeFragment extends Fragment {
    public final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2) AppUtilities.FastSpringSpec);
        return view;
    }
}
