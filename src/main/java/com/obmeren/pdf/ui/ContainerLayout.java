package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A screen hosted by ContainerFragment. The fragment names the subclass under
 * "container_layout_class" and creates it through its (Fragment, Bundle) constructor; it then
 * forwards its arguments, view and back press to it.
 */
public abstract class ContainerLayout {
    public final Fragment fragment;
    /** The hosting fragment's arguments, or null. */
    public final Bundle arguments;
    /** The view made by onCreateView, set by the fragment. */
    public View contentView;
    /**
     * The hosting fragment under the name the decompiled screens read it by: ComposeLambdaDispatcher's browser page
     * (case 5) finds the page's NavController from it (NavHostFragment.findNavController).
     */
    public final Fragment isFullScreen;

    public ContainerLayout(Fragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.isFullScreen = fragment;
        this.arguments = bundle;
    }

    /** Reads the screen's options from arguments; called once before the view is made. */
    public void readArguments() {
    }

    public abstract View onCreateView(LayoutInflater inflater);

    public void onViewCreated(View view) {
    }

    public void onDestroyView() {
        contentView = null;
    }

    /** Done with the back press: true goes on leaving the screen, false keeps it (the screen showed what ends it). */
    public boolean onBackPressed() {
        return true;
    }

    /** Whether the screen draws under the system bars (none does unless it says so). */
    public boolean isFullScreen() {
        return false;
    }
}
