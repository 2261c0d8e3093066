package com.zalratec.pdf.function.sign;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import chatpdf.pro.R;

import com.obmeren.pdf.function.history.item.SlideRecyclerView;

import java.util.ArrayList;

import unnamed.HistorySignAdapter;
import unnamed.SignRegistry;

/**
 * The signature history (fragment_history_sign.xml): the stored signatures, newest first. Picking
 * one places it on the page being read and closes the screen with RESULT_OK; sliding a row
 * uncovers its delete button. The back icon (shown when the screen was opened from the drawing
 * screen, argument "divnwi_xniebe") goes back there; the close icon closes the screen.
 */
public class HistorySignFragment extends Fragment implements View.OnClickListener {
    public static final String ARG_SHOW_BACK = "divnwi_xniebe";

    public HistorySignVM viewModel;
    public HistorySignAdapter adapter;
    private View backIcon;
    private View closeIcon;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_sign, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HistorySignVM.class);
        ViewGroup topBar = view.findViewById(R.id.top_bar);
        // The bar holds the back icon, the title and the close icon, in that order.
        backIcon = topBar.getChildAt(0);
        closeIcon = topBar.getChildAt(topBar.getChildCount() - 1);
        boolean showBack = getArguments() != null && getArguments().getBoolean(ARG_SHOW_BACK, false);
        backIcon.setVisibility(showBack ? View.VISIBLE : View.GONE);
        backIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);

        SlideRecyclerView list = view.findViewById(R.id.list_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new HistorySignAdapter((path, delete) -> {
            list.closeMenu();
            if (delete) {
                viewModel.deleteSign(path);
            } else {
                pick(path);
            }
        });
        list.setAdapter(adapter);
        viewModel.signs.observe(getViewLifecycleOwner(), signs -> {
            if (signs != null) {
                adapter.items = new ArrayList<>(signs);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.loadSigns();
    }

    private void pick(String path) {
        Activity activity = requireActivity();
        SignRegistry.addSignImage(path, activity);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onClick(View v) {
        if (v == backIcon) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (v == closeIcon) {
            requireActivity().finish();
        }
    }
}
