package com.zalratec.pdf.function.export;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import unnamed.ClickActionHandler;
import unnamed.ClickDispatcher3;
import unnamed.ConvertClickListener;
import unnamed.ConvertObserver;
import unnamed.ConvertViewModel;
import unnamed.FileConverterBase;

/**
 * Converts a PDF (argument "key_file_path") to images, text or Word. The sheet lists the three
 * targets; picking one starts the conversion in ConvertViewModel, shows its progress, then the
 * result: the files made (shared with one tap) or the failure with retry and feedback. A
 * conversion that goes on in the background reports through its notification instead.
 */
public class ConvertFragment extends BottomSheetDialogFragment {
    public static final String ARG_FILE_PATH = "key_file_path";
    public static final String ARG_TYPE = "key_convert_type";
    /**
     * A finished conversion opened from outside (the convert/result deep link, ConvertResultFactory): the file
     * made, whether the conversion may be run again, and whether it succeeded. The sheet then shows that result.
     */
    public static final String ARG_RESULT_OUTPUT = "key_convert_output";
    public static final String ARG_RESULT_RETRY = "key_convert_retry";
    public static final String ARG_RESULT_SUCCESS = "key_convert_success";

    private static final String[] TYPES = {"img", "txt", "word"};

    /** The target of the running or last conversion: "img", "txt" or "word". */
    public String fileType;
    private ConvertViewModel viewModel;
    private LinearLayout optionsView;
    private ProgressBar progressView;
    private TextView statusView;
    private LinearLayout actionsView;
    /** False when a result opened from outside says the conversion may not be run again. */
    private boolean retryAllowed = true;

    public ConvertViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ConvertViewModel.class);
        }
        return viewModel;
    }

    private File sourceFile() {
        Bundle args = getArguments();
        String path = args != null ? args.getString(ARG_FILE_PATH) : null;
        return path != null ? new File(path) : null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        optionsView = new LinearLayout(context);
        optionsView.setOrientation(LinearLayout.VERTICAL);
        for (String type : TYPES) {
            View row = inflater.inflate(R.layout.layout_convert_item, optionsView, false);
            TextView label = row instanceof TextView ? (TextView) row : findText(row);
            if (label != null) {
                label.setText(labelOf(type));
            }
            row.findViewById(R.id.selectedIv).setVisibility(View.GONE); // no option is chosen before a tap
            row.setOnClickListener(v -> start(type));
            optionsView.addView(row);
        }
        root.addView(optionsView);

        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressView.setVisibility(View.GONE);
        root.addView(progressView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        statusView = new TextView(context);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        statusView.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(statusView);
        actionsView = new LinearLayout(context);
        actionsView.setGravity(Gravity.END);
        root.addView(actionsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        String preset = getArguments() != null ? getArguments().getString(ARG_TYPE) : null;
        if (preset != null) {
            start(preset);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.containsKey(ARG_RESULT_SUCCESS)) {
            retryAllowed = args.getBoolean(ARG_RESULT_RETRY, true);
            String output = args.getString(ARG_RESULT_OUTPUT);
            showResult(args.getBoolean(ARG_RESULT_SUCCESS), false, output != null ? Collections.singletonList(output) : null);
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String labelOf(String type) {
        switch (type) {
            case "img":
                return "PDF → JPG";
            case "txt":
                return "PDF → TXT";
            default:
                return "PDF → Word";
        }
    }

    private TextView action(String text, View.OnClickListener listener) {
        TextView view = new TextView(requireContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setOnClickListener(listener);
        actionsView.addView(view);
        return view;
    }

    /** Starts converting the file to type. */
    private void start(String type) {
        File file = sourceFile();
        if (file == null || !isAdded()) {
            return;
        }
        fileType = type;
        updateState(this, false, 0);
        progressView.setVisibility(View.VISIBLE);
        progressView.setIndeterminate(true);
        statusView.setText(labelOf(type));
        actionsView.removeAllViews();
        // While it runs, the user may ask to be notified when it is done (ClickDispatcher3 kind 5: the notification
        // permission, then the task's notifyOnComplete).
        TextView notify = action(getString(R.string.convert_notify_dialog_title), null);
        notify.setId(R.id.bottom_btn_1_text);
        notify.setOnClickListener(new ClickDispatcher3(5, this, actionsView, notify));
        ConvertViewModel vm = getViewModel();
        Deferred<Object> task = BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> vm.startConversion(this, file, type, vm.getPrompt(), continuation));
        task.invokeOnCompletion(error -> {
            View view = getView();
            if (view != null) {
                view.post(() -> {
                    Object converter = error == null ? task.getCompleted() : null;
                    if (converter instanceof FileConverterBase) {
                        watch((FileConverterBase) converter);
                    } else {
                        showResult(false, true, null);
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The running converter reports its progress and its result through its LiveData. */
    private void watch(FileConverterBase converter) {
        if (getView() == null) {
            return;
        }
        converter.progressData.observe(getViewLifecycleOwner(), value -> {
            if (value instanceof Number) {
                progressView.setIndeterminate(false);
                progressView.setProgress(((Number) value).intValue());
            }
        });
        converter.resultData.observe(getViewLifecycleOwner(), new ConvertObserver(this, 1));
    }

    /** An ad was loaded into the sheet: lay it out again around it. */
    public void onAdsLoaded() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }

    /**
     * Shows the outcome. success with the paths of the files made; otherwise the failure, where
     * retry says whether the conversion may be run again.
     */
    public void showResult(boolean success, boolean retry, List<String> paths) {
        if (getView() == null) {
            return;
        }
        progressView.setVisibility(View.GONE);
        actionsView.removeAllViews();
        updateState(this, true, 0);
        if (success) {
            int count = paths != null ? paths.size() : 0;
            statusView.setText(getString(R.string.convert_notify_toast_successful) + (count > 1 ? " (" + count + ")" : ""));
            action(getString(R.string.pdf_operation_share_to), new ClickActionHandler(6, this, paths));
        } else {
            statusView.setText(R.string.open_file_not_found_error);
            action("Feedback", new ConvertClickListener(this, 1));
            // Retry runs the last target again, so it needs one (a result opened from outside has none; its
            // targets can be picked again above).
            if (retry && retryAllowed && fileType != null) {
                action("Retry", new ConvertClickListener(this, 2));
            }
        }
        action(getString(R.string.public_phrase_done), new ConvertClickListener(this, 0));
    }

    /** Runs the last conversion again. mask is the caller's default-argument mask and is unused. */
    public static void reload(ConvertFragment fragment, boolean keepResult, int mask) {
        if (!keepResult && fragment.fileType != null) {
            fragment.start(fragment.fileType);
        }
    }

    /** Lets the targets be picked (enabled) or not while one runs. mask is unused. */
    public static void updateState(ConvertFragment fragment, boolean enabled, int mask) {
        LinearLayout options = fragment.optionsView;
        if (options == null) {
            return;
        }
        for (int i = 0; i < options.getChildCount(); i++) {
            options.getChildAt(i).setEnabled(enabled);
            options.getChildAt(i).setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
