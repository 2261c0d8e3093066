package com.zalratec.pdf.ui.hisotry;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The history as a bottom sheet: picking a file opens it and closes the sheet. */
public class HistoryFragmentDialog extends BottomSheetDialogFragment {
    private HistoryListView listView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
        root.setMinimumHeight(height);
        TextView empty = HistoryListView.emptyView(requireContext());
        listView = new HistoryListView(requireContext(), empty);
        listView.setOnOpen(this::dismiss);
        root.addView(listView, new FrameLayout.LayoutParams(-1, height));
        root.addView(empty, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView.reload();
    }

    @Override
    public void onDestroyView() {
        listView = null;
        super.onDestroyView();
    }
}
