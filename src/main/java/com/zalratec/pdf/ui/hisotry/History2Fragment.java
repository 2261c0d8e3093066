/*
 * Shows the recent-file list with a centred empty message and reloads it on each resume.
 * onDestroyView drops the list reference, so later reload calls do nothing.
 */
package com.zalratec.pdf.ui.hisotry;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/** The history tab: the recently opened files, reloaded whenever the tab shows. */
public class History2Fragment extends Fragment {
    private HistoryListView listView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        // The empty view is made first and passed in, so the list's reload can switch its
        // visibility.
        TextView empty = HistoryListView.emptyView(requireContext());
        listView = new HistoryListView(requireContext(), empty);
        root.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the list, so it is drawn on top of it.
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    /** Reads the history again. */
    public void reload() {
        // Guards calls made before onCreateView or after onDestroyView.
        if (listView != null) {
            listView.reload();
        }
    }

    @Override
    public void onDestroyView() {
        listView = null;
        super.onDestroyView();
    }
}
