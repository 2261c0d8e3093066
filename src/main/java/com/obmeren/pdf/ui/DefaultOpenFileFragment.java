package com.obmeren.pdf.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chatpdf.pro.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ClickActionHandler;
import unnamed.ClickDispatcher3;
import unnamed.FileDeepLinkHandler;
import unnamed.IntentRouter;

/**
 * Offers to make this app the default opener for a file's format. "Set" opens the file through
 * the system chooser (so the user can tick "always"), shows the guide screen when asked to, and
 * then opens the file in the reader here (ClickDispatcher3 case 6); "Later" only closes the sheet
 * (ClickActionHandler case 9). Arguments: "file_path", and the options "force_open" (open with the
 * chooser even when a default is set) and "show_guide".
 */
public class DefaultOpenFileFragment extends BottomSheetDialogFragment {
    public static final String ARG_FILE_PATH = "file_path";
    public static final String ARG_FORCE_OPEN = "force_open";
    public static final String ARG_SHOW_GUIDE = "show_guide";

    /** The options of the sheet, from its arguments. */
    public static final class State {
        public final boolean forceOpen;
        public final boolean showGuide;

        public State(boolean forceOpen, boolean showGuide) {
            this.forceOpen = forceOpen;
            this.showGuide = showGuide;
        }
    }

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** True once the file was handed to the system chooser. */
    public boolean opened;

    public static DefaultOpenFileFragment newInstance(File file, boolean forceOpen, boolean showGuide) {
        DefaultOpenFileFragment fragment = new DefaultOpenFileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FILE_PATH, file.getAbsolutePath());
        args.putBoolean(ARG_FORCE_OPEN, forceOpen);
        args.putBoolean(ARG_SHOW_GUIDE, showGuide);
        fragment.setArguments(args);
        return fragment;
    }

    public State getState() {
        Bundle args = getArguments();
        return new State(args != null && args.getBoolean(ARG_FORCE_OPEN, false),
                args == null || args.getBoolean(ARG_SHOW_GUIDE, true));
    }

    private File file() {
        Bundle args = getArguments();
        String path = args != null ? args.getString(ARG_FILE_PATH) : null;
        return path != null ? new File(path) : null;
    }

    static String formatOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(R.string.open_file_guide_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);
        TextView body = new TextView(context);
        body.setText(R.string.open_file_guide_body);
        body.setPadding(0, pad / 2, 0, pad);
        root.addView(body);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView later = new TextView(context);
        later.setText(R.string.open_file_password_dialog_cancel);
        later.setPadding(pad, pad / 2, pad, pad / 2);
        TextView set = new TextView(context);
        set.setText(R.string.open_file_guide_action);
        set.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(later);
        buttons.addView(set);
        root.addView(buttons);

        File file = file();
        String format = file != null ? formatOf(file) : "";
        later.setOnClickListener(new ClickActionHandler(9, this, format));
        if (file != null) {
            set.setOnClickListener(new ClickDispatcher3(6, this, file, format));
        } else {
            set.setEnabled(false);
        }
        return root;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Opens the file in this app's reader (its file link) and closes the sheet. */
    public static void openFile(DefaultOpenFileFragment fragment, File file) {
        Context context = fragment.getActivity();
        if (context != null) {
            // The app's own file link, routed by IntentRouter to FileDeepLinkHandler (reading mode).
            Uri uri = Uri.parse(FileDeepLinkHandler.FILE_READING).buildUpon()
                    .appendQueryParameter("uri", Uri.fromFile(file).toString())
                    .appendQueryParameter("referrer", "default_openfile")
                    .build();
            IntentRouter.dispatch(context, uri, "default_openfile");
        }
        if (fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
