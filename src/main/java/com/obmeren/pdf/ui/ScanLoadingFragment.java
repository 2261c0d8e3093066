/*
 * Builds a spinner-and-text dialog in code that the user cannot close. Its arguments record which
 * of the two waits it stands for, and callers read that back through isWaitingForInstall.
 */
package com.obmeren.pdf.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import chatpdf.pro.R;

/**
 * The waiting dialog of the scan: shown while the document scanner module is installed
 * (argument "wait_install", true by default) or while the scanned pages become a PDF. It cannot
 * be dismissed by the user; the scan flow closes it.
 */
public class ScanLoadingFragment extends DialogFragment {
    public static final String ARG_WAIT_INSTALL = "wait_install";

    public static ScanLoadingFragment newInstance(boolean waitInstall) {
        ScanLoadingFragment fragment = new ScanLoadingFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_WAIT_INSTALL, waitInstall);
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isWaitingForInstall() {
        Bundle args = getArguments();
        // With no arguments, or no value under the key, the fragment counts as waiting for the
        // install.
        return args == null || args.getBoolean(ARG_WAIT_INSTALL, true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        // 24 dp in pixels, truncated: at density 2.75 this is 66 px, and the text's start gap is
        // half of it, 33 px.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundResource(R.color.white);
        content.addView(new ProgressBar(requireContext()));
        TextView text = new TextView(requireContext());
        text.setPadding(pad / 2, 0, 0, 0);
        text.setText(R.string.public_phrase_loading);
        content.addView(text);
        dialog.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // setCancelable is the fragment's flag, which DialogFragment carries over to the dialog;
        // the outside-touch flag is set on the dialog directly.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
