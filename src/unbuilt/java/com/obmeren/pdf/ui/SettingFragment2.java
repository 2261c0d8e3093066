package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.obmeren.pdf.databinding.SettingsBinding;

import unnamed.BackAdFragment;
import unnamed.SettingClickAction;
import unnamed.SettingsClickAction;
import unnamed.SettingsViewModel;

/**
 * The settings panel that the home screen's settings button opens (FragmentClickListener,
 * ActivityHelper.showPanel): layout fragment_setting, each row running its SettingsClickAction.
 */
public final class SettingFragment2 extends BackAdFragment {
    private SettingsBinding binding;
    private SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_setting, container, false);
        binding = new SettingsBinding(root);
        viewModel = new SettingsViewModel();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.close).setOnClickListener(v -> BackAdFragment.popBackStackIfAllowed(this));
        // The share-events card has no content on this panel.
        view.findViewById(R.id.share_events_card).setVisibility(View.GONE);
        // Sign in when signed out; when signed in, the same action asks to sign out.
        bindAccount(view, R.id.user_info);
        bindAccount(view, R.id.signout);
        bind(view, R.id.language, 5);
        bind(view, R.id.feedback, 6);
        bind(view, R.id.give_star, 7);
        bind(view, R.id.pay_history, 8);
        bind(view, R.id.config, 9);
        bind(view, R.id.shortcut_manager, 10);
        bind(view, R.id.about, 12);
        bind(view, R.id.follow_us_discord, 13);
        bind(view, R.id.follow_us_twitter, 14);
        bind(view, R.id.follow_us_youtube, 15);
        bind(view, R.id.follow_us_tt, 16);
    }

    private void bind(View root, int id, int action) {
        root.findViewById(id).setOnClickListener(v -> new SettingsClickAction(getActivity(), action).invoke());
    }

    private void bindAccount(View root, int id) {
        root.findViewById(id).setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            new SettingClickAction(activity, viewModel, 0).invoke();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
