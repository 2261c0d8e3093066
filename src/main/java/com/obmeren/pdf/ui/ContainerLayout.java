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
    /** Whether the screen draws under the system bars. */
    public boolean isFullScreen;

    public ContainerLayout(Fragment fragment, Bundle bundle) {
        this.fragment = fragment;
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

    /** True when the screen handled the back press itself. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }
}
