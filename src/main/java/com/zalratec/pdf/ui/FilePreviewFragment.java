package com.zalratec.pdf.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.ComposeLambdaDispatcher;

/**
 * Previews a file (argument "file_uri") inside the app with the file viewer screen; "file_type"
 * tells the viewer what the file is. closePreview leaves the preview.
 */
public class FilePreviewFragment extends Fragment {
    public static final String ARG_URI = "file_uri";
    public static final String ARG_TYPE = "file_type";

    public Uri fileUri;
    public Integer fileType;

    public static FilePreviewFragment newInstance(Uri uri, Integer type) {
        FilePreviewFragment fragment = new FilePreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_URI, uri);
        if (type != null) {
            args.putInt(ARG_TYPE, type);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            fileUri = args.getParcelable(ARG_URI);
            fileType = args.containsKey(ARG_TYPE) ? args.getInt(ARG_TYPE) : null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Case 18 of the dispatcher composes the file viewer for this fragment.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1433040546, true, new ComposeLambdaDispatcher(this, 18)));
        return view;
    }

    /** Leaves the preview: back to the screen below, or closes the activity when it is the only one. */
    public void closePreview() {
        if (!isAdded()) {
            return;
        }
        FragmentManager manager = getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public static void closePreview(FilePreviewFragment fragment) {
        fragment.closePreview();
    }
}
