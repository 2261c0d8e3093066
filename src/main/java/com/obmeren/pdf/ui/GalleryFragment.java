package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import unnamed.ComposeLambdaDispatcher;

/**
 * The gallery tab of the main screen (navigation_gallery). Written from its callers: its content is
 * ComposeLambdaDispatcher case 21 (the gallery page on the activity's GalleryViewModel); TaskRunner kind 5 opens
 * the item named by its "id" argument.
 */
public final class GalleryFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1, true, new ComposeLambdaDispatcher(this, 21)));
        return composeView;
    }
}
