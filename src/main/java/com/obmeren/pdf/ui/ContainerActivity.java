package com.obmeren.pdf.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import chatpdf.pro.R;

import com.zalratec.pdf.function.openfile.OpenFileFragment;

/**
 * Shows one fragment, named by class in the "fragment_class_name" extra, with the bundle in
 * "fragment_args" as its arguments; the open-file page is shown in a navigation host.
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
        String name = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS_NAME);
        if (OpenFileFragment.class.getName().equals(name)) {
            // The open-file page navigates (History, All documents, the reader it opens) in the main screen's graph,
            // started here at the page. This activity goes when the page leaves nothing behind; the reader, left at
            // the bottom of the back stack, finishes it itself.
            NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (navHost == null) {
                navHost = new NavHostFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, navHost)
                        .setPrimaryNavigationFragment(navHost)
                        .commitNow();
            }
            NavController navController = navHost.getNavController();
            NavGraph graph = MainActivity2.buildGraph(navController);
            graph.setStartDestination(R.id.openFileFragment);
            navController.setGraph(graph, getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGS));
            navController.getCurrentBackStackEntry().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && navController.getCurrentBackStackEntry() == null) {
                    finish();
                }
            });
            return;
        }
        if (savedInstanceState != null) {
            return;
        }
        if (name == null) {
            finish();
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), name);
        fragment.setArguments(getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGS));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, name)
                .commit();
    }
}
