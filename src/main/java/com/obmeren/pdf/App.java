package com.obmeren.pdf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.android.absbase.ui.BaseApplication;

import java.lang.ref.WeakReference;

import androidx.lifecycle.ProcessLifecycleOwner;

import unnamed.AppContextHolder;
import unnamed.AppOpenAdManager;
import unnamed.AppUtils4;
import unnamed.DebugFlags;
import unnamed.FileNotifier;
import unnamed.FragmentLifecycleTracker;
import unnamed.GenerationTaskManager;
import unnamed.MmkvPrefs;
import unnamed.ShortcutHelper;
import unnamed.StoragePermissions;
import unnamed.SwitchRunnable2;

/**
 * The app's Application. It fills the static context holders as soon as a context is attached,
 * opens MMKV there (MmkvPrefs asks for it in attachBaseContext), and in onCreate registers the
 * lifecycle trackers and starts the background start-up work. The SDK and login set-up run from
 * androidx.startup (BusinessInitializer, LoginInitializer), the splash waits for them through
 * SplashInitializer.
 */
public class App extends BaseApplication {
    public final ShortcutHelper shortcutHelper = new ShortcutHelper();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The application itself is the context every holder hands out.
        AppContextHolder.context = this;
        AppContextHolder.appContext = this;
        DebugFlags.appContext = this;
        DebugFlags.applicationContext = this;
        DebugFlags.context = this;
        AppUtils4.appContext = this;
        MmkvPrefs.init(this, MmkvPrefs.config);
    }

    @Override
    public void onCreate() {
        // BaseApplication.onCreate sets up the activity tracker (AppProxy.init2) and the stack.
        super.onCreate();
        registerActivityLifecycleCallbacks(new CurrentActivityCallbacks());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppOpenAdManager.INSTANCE);
        FragmentLifecycleTracker.application = this;
        registerActivityLifecycleCallbacks(FragmentLifecycleTracker.observer);
        StoragePermissions.registerCallbacks(this);
        GenerationTaskManager.INSTANCE.init(this);
        shortcutHelper.start(this);
        // The notification work (channels, the detection work and alarms, the quick-action bar) and the watch on new images,
        // videos and downloads in shared storage; SystemReceiver's messages run the same work again later.
        FileNotifier.runInBackground(this);
        new SwitchRunnable2(this, 14).run();
    }

    /** Keeps AppContextHolder.currentActivityRef on the last resumed activity, and the app-open ad's on the last started. */
    private static final class CurrentActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            AppOpenAdManager.currentActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AppContextHolder.currentActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            java.lang.ref.Reference ref = AppContextHolder.currentActivityRef;
            if (ref != null && ref.get() == activity) {
                AppContextHolder.currentActivityRef = null;
            }
            if (AppOpenAdManager.currentActivity == activity) {
                AppOpenAdManager.currentActivity = null;
            }
        }
    }
}
