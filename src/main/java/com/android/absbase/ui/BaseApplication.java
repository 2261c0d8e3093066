package com.android.absbase.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.android.absbase.receiver.NetworkStateReceiver;

import java.util.ArrayList;

import unnamed.AppProxy;

/**
 * Base of the app's Application. It keeps the list of started activities and the tracker of the
 * current one, and registers the network state receiver.
 */
public class BaseApplication extends Application {
    /**
     * Activities between onStart and onStop, oldest first. An empty list means the app is in the
     * background. Only the main thread changes it.
     */
    public static final ArrayList<Activity> activityStack = new ArrayList<>();

    private static BaseApplication instance;

    /** Tracks the current foreground activity; set up in onCreate. */
    public final AppProxy activityTracker = new AppProxy();

    /** The running application, set as soon as the base context is attached. */
    public static BaseApplication instance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        activityTracker.init2(this);
        registerActivityLifecycleCallbacks(new StartedActivities());
        NetworkStateReceiver.register(this);
    }

    /** Keeps activityStack in step with the started activities. */
    private static final class StartedActivities implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (!activityStack.contains(activity)) {
                activityStack.add(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStack.remove(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);
        }
    }
}
