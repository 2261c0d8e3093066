package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import unnamed.BackAdFragment;
import unnamed.ComposeLambdaDispatcher;

/**
 * The gallery item detail page (navigation_gallery_detail, opened with the item's id under
 * "item_id"): its content is ComposeLambdaDispatcher case 20, which shows the item and pops this
 * fragment when closed.
 */
public final class GalleryDetailFragment extends BackAdFragment {
    /** The id of the item shown; read from the arguments. */
    public String itemId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            itemId = args.getString("item_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1259734571, true, new ComposeLambdaDispatcher(this, 20)));
        return composeView;
    }
}
