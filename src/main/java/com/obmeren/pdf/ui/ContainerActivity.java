package com.obmeren.pdf.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import chatpdf.pro.R;

/**
 * Shows one fragment, named by class in the "fragment_class_name" extra, with the bundle in
 * "fragment_args" as its arguments.
 */
public final class ContainerActivity extends NoBarBaseActivity {
    public static final String EXTRA_FRAGMENT_CLASS_NAME = "fragment_class_name";
    public static final String EXTRA_FRAGMENT_ARGS = "fragment_args";
    public static final int SOURCE_TYPE = 0;

    public static void start(Context context, String fragmentClassName, Bundle args) {
        startFragmentContainer(context, fragmentClassName, args);
    }

    public static void startFragmentContainer(Context context, String fragmentClassName, Bundle args) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_CLASS_NAME, fragmentClassName);
        intent.putExtra(EXTRA_FRAGMENT_ARGS, args);
        // As the first commit's StoragePermissions.startFragmentContainer: no FLAG_ACTIVITY_NEW_TASK, so a
        // non-Activity context makes startActivity throw.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.fragment_container);
        setContentView(root);
        if (savedInstanceState != null) {
            return;
        }
        String name = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS_NAME);
        if (name == null) {
            finish();
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), name);
        fragment.setArguments(getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGS));
        if (fragment instanceof DialogFragment) {
            // A dialog fragment (the open-file page) shows as its dialog; when it is dismissed this activity goes, unless
            // what it opened (the reader, put in fragment_container when there is no navigation) is shown here.
            fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && fragment.isRemoving()
                        && getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
                    finish();
                }
            });
            ((DialogFragment) fragment).show(getSupportFragmentManager(), name);
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, name)
                .commit();
    }
}
