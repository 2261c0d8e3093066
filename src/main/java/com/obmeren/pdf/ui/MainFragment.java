package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import chatpdf.pro.R;

import com.obmeren.pdf.function.home.HomeFragment;

/**
 * The navigation_main destination: holds the home screen, and a panel layer above it that a touch
 * on the home screen hides (MultiModeTouchListener calls setPanelVisible(false)).
 */
public final class MainFragment extends Fragment {
    private FrameLayout panel;
    public final int msgWhat = 1001;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        FrameLayout home = new FrameLayout(requireContext());
        home.setId(R.id.container);
        root.addView(home, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        panel = new FrameLayout(requireContext());
        panel.setVisibility(View.GONE);
        root.addView(panel, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(home.getId(), new HomeFragment())
                    .commitNow();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        panel = null;
    }

    public void setPanelVisible(boolean visible) {
        if (panel != null) {
            panel.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
