package com.android.file.compat.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import chatpdf.pro.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.TaskRunnable3;

/**
 * Trampoline for a file picker: starts the picker intent carried in "ikti_dkfkekf" for a result,
 * then resolves what was picked (paths, name, size, copy) off the main thread behind a loading
 * view, hands it to the open-file callback and closes. A missing or unhandled picker closes the
 * same way, with nothing picked.
 */
public class FileSelectorJumpActivity extends AppCompatActivity {
    public static final String EXTRA_PICKER_INTENT = "ikti_dkfkekf";
    public static final int requestCode = 0x5f11;

    private static final ExecutorService resultExecutor = Executors.newSingleThreadExecutor();

    private ViewGroup loadingLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(buildLayout());
        if (savedInstanceState != null) {
            // The picker is already open from before the activity was recreated.
            return;
        }
        Intent picker = getIntent().getParcelableExtra(EXTRA_PICKER_INTENT);
        if (picker == null) {
            deliverResult(Activity.RESULT_CANCELED, null);
            return;
        }
        try {
            startActivityForResult(picker, requestCode);
        } catch (ActivityNotFoundException | SecurityException e) {
            deliverResult(Activity.RESULT_CANCELED, null);
        }
    }

    @Override
    protected void onActivityResult(int request, int resultCode, Intent data) {
        super.onActivityResult(request, resultCode, data);
        if (request == requestCode) {
            deliverResult(resultCode, data);
        }
    }

    /** Shows the loading view and resolves the result; the task closes the activity. */
    private void deliverResult(int resultCode, Intent data) {
        loadingLayout.setVisibility(View.VISIBLE);
        resultExecutor.execute(new TaskRunnable3(resultCode, getIntent(), data, this));
    }

    private View buildLayout() {
        FrameLayout root = new FrameLayout(this);
        FrameLayout loading = new FrameLayout(this);
        loading.setId(R.id.layout_loading);
        loading.setVisibility(View.GONE);
        loading.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(loading, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingLayout = loading;
        return root;
    }
}
