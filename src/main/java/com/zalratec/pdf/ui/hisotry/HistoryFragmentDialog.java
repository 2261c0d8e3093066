package com.zalratec.pdf.ui.hisotry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.HistoryListener;
import unnamed.MoreHandler;

/**
 * The history as a bottom sheet: the history page (MoreHandler) on the tab its arguments name (1 history, 3 all
 * documents, as OpenFileFragment opens it), with their result receiver; picking a file opens it or answers the caller.
 */
public class HistoryFragmentDialog extends BottomSheetDialogFragment implements HistoryListener {
    private MoreHandler handler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        handler = new MoreHandler(requireActivity(), this);
        handler.bindView(getArguments() != null ? getArguments() : new Bundle(), inflater, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.resumeLoad();
    }

    @Override
    public LifecycleOwner getOwner() {
        return getViewLifecycleOwner();
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onDestroyView() {
        handler.release();
        handler = null;
        super.onDestroyView();
    }
}
