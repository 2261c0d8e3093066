package com.obmeren.pdf.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import chatpdf.pro.R;

import com.zalratec.pdf.function.openfile.OpenFileFragment;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import com.zalratec.pdf.ui.hisotry.HistoryFragmentDialog;

import java.util.ArrayList;

import unnamed.ActivityHelper;
import unnamed.BackAdFragment;
import unnamed.ConfigStore;
import unnamed.FragmentLifecycleTracker;
import unnamed.IntentRouter;
import unnamed.MainActivityTask;
import unnamed.RemoteConfig;
import unnamed.ShareEventsKt;
import unnamed.StoragePermissions;
import unnamed.TaskResultObserver;
import unnamed.TaskRunnable8;
import unnamed.UpdatePromptHelper;

/**
 * The main screen. Its view is a container holding the navigation host (R.id.fragment_container),
 * whose graph holds the destinations the code navigates to by id. Panels (settings, ...) are shown
 * over it with showFragment. 300 ms after the home screen resumes it offers the update and share
 * prompts.
 */
public final class MainActivity2 extends NoBarBaseActivity implements ActivityHelper {
    public static final int DEFAULT_VALUE = 0;

    /** The activity's views: container is the root holding the navigation host. */
    public static final class Binding {
        public final FrameLayout container;

        Binding(FrameLayout container) {
            this.container = container;
        }
    }

    public Binding binding;
    /** The message sent to handler after the home screen resumes. */
    public final int msgWhat = 1001;
    private final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.container);
        FragmentContainerView host = new FragmentContainerView(this);
        host.setId(R.id.fragment_container);
        root.addView(host, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
        binding = new Binding(root);

        NavHostFragment navHost;
        if (savedInstanceState == null) {
            navHost = new NavHostFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, navHost)
                    .setPrimaryNavigationFragment(navHost)
                    .commitNow();
        } else {
            navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
        NavController navController = navHost.getNavController();
        Bundle startArgs = new Bundle();
        Uri deepLink = getIntent().getData();
        if (deepLink != null && String.valueOf(deepLink.getPath()).startsWith("/main")) {
            startArgs.putParcelable("deeplink_uri", deepLink);
        }
        navController.setGraph(buildGraph(navController), startArgs);
        // Without all-files access the access screen opens over home, as the remote flag show_file_permission_page
        // (on unless the remote config turns it off) says.
        RemoteConfig defaults = new RemoteConfig(11, (byte) 0);
        defaults.showFilePermissionPage = true;
        if (savedInstanceState == null && ConfigStore.get("firebase_switch", defaults).showFilePermissionPage
                && !StoragePermissions.hasStoragePermission(this)) {
            Bundle permissionArgs = new Bundle();
            permissionArgs.putSerializable(ContainerFragment.KEY_LAYOUT_CLASS, FilePermissionScreenLayout.class);
            navController.navigate(R.id.containerFragment, permissionArgs);
        }
        // A deep link other than the main screen's own routes (which navigation_main takes as its argument) goes to
        // the handler registered for it: the reader for /file, the chat, convert and the others. It is posted on the
        // container, so the handlers find the view and its NavController in place.
        if (savedInstanceState == null && deepLink != null && !String.valueOf(deepLink.getPath()).startsWith("/main")) {
            binding.container.post(() -> IntentRouter.dispatch(this, deepLink, null));
        }

        FragmentLifecycleTracker.fragmentLiveData.observe(this, new TaskResultObserver(this, 10));
        new MainActivityTask(this, 0).invoke();
        new MainActivityTask(this, 1).invoke();
        new MainActivityTask(this, 2).invoke();
        // The store's in-app update check (Play's app-update library); with no store it finds none.
        UpdatePromptHelper.launchForActivity(this);
    }

    /** The destinations named in code by R.id whose screens are in the tree (ContainerActivity's too). */
    static NavGraph buildGraph(NavController navController) {
        NavigatorProvider provider = navController.getNavigatorProvider();
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.fragment_container);
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        DialogFragmentNavigator dialogs = provider.getNavigator(DialogFragmentNavigator.class);

        graph.addDestination(fragment(fragments, R.id.navigation_main, MainFragment.class));
        graph.addDestination(fragment(fragments, R.id.containerFragment, ContainerFragment.class));
        graph.addDestination(dialog(dialogs, R.id.containerFragmentDialog, unnamed.ContainerDialogRoute.class));
        graph.addDestination(dialog(dialogs, R.id.openFileFragment, OpenFileFragment.class));
        graph.addDestination(dialog(dialogs, R.id.convertFragment, com.zalratec.pdf.function.export.ConvertFragment.class));
        graph.addDestination(dialog(dialogs, R.id.chatKnowledgeSettingFragment, ChatKnowledgeSettingFragment.class));
        graph.addDestination(fragment(fragments, R.id.navigation_gallery_detail, GalleryDetailFragment.class));
        graph.addDestination(fragment(fragments, R.id.navigation_settings, SettingFragment2.class));
        graph.addDestination(dialog(dialogs, R.id.historyFragmentDialog, HistoryFragmentDialog.class));
        graph.addDestination(fragment(fragments, R.id.chatV2Fragment, com.zalratec.pdf.ui.ChatV2Fragment.class));
        graph.addDestination(fragment(fragments, R.id.readingFragment, ReadingFragment.class));
        graph.addDestination(fragment(fragments, R.id.geminiChatFragment, com.zalratec.pdf.ui.GeminiChatFragment.class));
        graph.setStartDestination(R.id.navigation_main);
        // The handlers' navigate(navigation_main, link) shows the main screen the link names in place of the one there.
        graph.putAction(R.id.navigation_main, new NavAction(R.id.navigation_main,
                new NavOptions.Builder().setPopUpTo(R.id.navigation_main, true).build(), null));
        return graph;
    }

    private static FragmentNavigator.Destination fragment(FragmentNavigator navigator, int id, Class<? extends Fragment> cls) {
        FragmentNavigator.Destination destination = new FragmentNavigator.Destination(navigator);
        destination.setId(id);
        destination.setClassName(cls.getName());
        return destination;
    }

    private static DialogFragmentNavigator.Destination dialog(DialogFragmentNavigator navigator, int id, Class<? extends Fragment> cls) {
        DialogFragmentNavigator.Destination destination = new DialogFragmentNavigator.Destination(navigator);
        destination.setId(id);
        destination.setClassName(cls.getName());
        return destination;
    }

    /** A link that comes while the app runs (its launch mode is singleTask) goes to its handler as onCreate's does. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getData() != null) {
            IntentRouter.dispatch(this, intent.getData(), null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!pendingTasks.isEmpty()) {
            handler.post(new TaskRunnable8(this, 5));
        }
    }

    /**
     * Results of requests that the reading screen's parts start from the activity (the edit bar's album pick,
     * AddImageClickHandler's 10087) go on to the reading screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        forwardResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    private static void forwardResult(FragmentManager manager, int requestCode, int resultCode, Intent data) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof ReadingFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment.isAdded()) {
                forwardResult(fragment.getChildFragmentManager(), requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected boolean handleMessage(Message msg) {
        if (msg.what != msgWhat) {
            return false;
        }
        if (!isFinishing() && !UpdatePromptHelper.showUpdateDialogIfNeeded(this)) {
            ShareEventsKt.showShareEventsDialog(this);
        }
        return true;
    }

    /**
     * Shows a panel over the main screen, on the back stack under tag. When the state is already
     * saved the transaction waits for runPendingTask, unless allowStateLoss.
     */
    public void showFragment(BackAdFragment fragment, String tag, boolean allowStateLoss) {
        Runnable task = () -> {
            FragmentManager manager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction()
                    .add(R.id.container, fragment, tag)
                    .addToBackStack(tag);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        };
        if (getSupportFragmentManager().isStateSaved() && !allowStateLoss) {
            pendingTasks.add(task);
        } else {
            task.run();
        }
    }

    /** Runs the transactions that waited for the state to be restored. */
    public void runPendingTask() {
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }
        ArrayList<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
