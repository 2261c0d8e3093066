/*
 * Keeps one process-wide map from a caller's object to the ActivityKey that ties it to an
 * Activity, and copies each key into the StorageOnStopCallback found on that Activity's lifecycle
 * fragment. register adds the key to both places. unregister looks the key up by the same object
 * and removes it from both. Both methods do this work under the shared lock.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.HashMap;

public final class StorageStopRegistry {
    /**
     * Single shared registry; callers go through INSTANCE rather than creating their own.
     */
    public static final StorageStopRegistry INSTANCE = new StorageStopRegistry();
    /**
     * Maps the obj passed to register to its ActivityKey, so unregister can recover the Activity
     * from obj alone.
     */
    public final HashMap listeners = new HashMap();
    /**
     * Both methods take this monitor before the callback's entries monitor; keep that order in any
     * new code so two threads cannot lock them in opposite order.
     */
    public final Object lock = new Object();

    public final void register(DispatchRunnable2 dispatchRunnable2, Activity activity, Object obj) {
        synchronized (this.lock) {
            ActivityKey activityKey = new ActivityKey(dispatchRunnable2, activity, obj);
            LifecycleActivity lifecycleActivity = new LifecycleActivity(activity);
            LifecycleFragment fragment = LifecycleCallback.getFragment(lifecycleActivity);
            // The callback is found by the tag "StorageOnStopCallback", and a new one is built
            // only when none is found. Later registers on the same Activity therefore add to the
            // same entries collection.
            StorageOnStopCallback storageOnStopCallback = fragment.getCallbackOrNull("StorageOnStopCallback", StorageOnStopCallback.class);
            if (storageOnStopCallback == null) {
                storageOnStopCallback = new StorageOnStopCallback(fragment);
            }
            synchronized (storageOnStopCallback.entries) {
                storageOnStopCallback.entries.add(activityKey);
            }
            // put replaces any earlier key stored under the same obj.
            this.listeners.put(obj, activityKey);
        }
    }

    /**
     * Does nothing for an object that was never registered. The entry in listeners is removed.
     */
    public final void unregister(Object obj) {
        synchronized (this.lock) {
            // Removing from the map first gives the key, which holds the Activity needed to reach
            // the right callback.
            ActivityKey activityKey = (ActivityKey) this.listeners.remove(obj);
            if (activityKey != null) {
                Activity activity = activityKey.activity;
                LifecycleActivity lifecycleActivity = new LifecycleActivity(activity);
                LifecycleFragment fragment = LifecycleCallback.getFragment(lifecycleActivity);
                StorageOnStopCallback storageOnStopCallback = fragment.getCallbackOrNull("StorageOnStopCallback", StorageOnStopCallback.class);
                if (storageOnStopCallback == null) {
                    storageOnStopCallback = new StorageOnStopCallback(fragment);
                }
                synchronized (storageOnStopCallback.entries) {
                    storageOnStopCallback.entries.remove(activityKey);
                }
            }
        }
    }
}
