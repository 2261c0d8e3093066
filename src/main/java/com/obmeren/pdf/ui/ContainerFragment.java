package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.Serializable;

/**
 * Hosts a ContainerLayout named by the "container_layout_class" argument (the
 * containerFragment / containerFragmentDialog destinations and fragment transactions use it).
 */
public class ContainerFragment extends Fragment {
    public static final String KEY_LAYOUT_CLASS = "container_layout_class";

    public ContainerLayout layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        Serializable name = args != null ? args.getSerializable(KEY_LAYOUT_CLASS) : null;
        if (!(name instanceof Class)) {
            throw new IllegalArgumentException("ContainerFragment needs " + KEY_LAYOUT_CLASS);
        }
        try {
            layout = (ContainerLayout) ((Class<?>) name)
                    .getConstructor(Fragment.class, Bundle.class)
                    .newInstance(this, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + name, e);
        }
        layout.readArguments();
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layout.onCreateView(inflater);
        layout.contentView = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layout.onViewCreated(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        layout.onDestroyView();
    }

    /** Back from the screen: the layout may keep it (false); otherwise leave this container. */
    public void onBack() {
        if (layout != null && !layout.onBackPressed()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof ContainerActivity) {
            activity.finish();
            return;
        }
        NavController navController = null;
        try {
            navController = NavHostFragment.findNavController(this);
        } catch (IllegalStateException notInNavHost) {
            // shown through a plain fragment transaction
        }
        if (navController != null && navController.navigateUp()) {
            return;
        }
        if (!getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
