/*
 * Lifecycle callbacks that act only on resume: each resumed activity calls
 * StoragePermissions.refreshStorageState, so a permission change made while the app was away shows
 * up on return. Every other callback is empty.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** App-wide callbacks of StoragePermissions: each resumed activity publishes the storage permission state again. */
class StorageStateCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    /**
     * This also runs on return from the settings page that StorageRequestAction opens.
     */
    override fun onActivityResumed(activity: Activity) {
        StoragePermissions.refreshStorageState()
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
