/*
 * Refreshes storage state while permission is not granted, and on page type 3 with permission
 * schedules a delayed follow-up task.
 */
package unnamed

import android.view.View

class PermissionPageTask(
    private val pageType: Int,
    private val view: View,
    private val hasPermission: AnimatedColor,
    private val items: ProfileEditor
) {
    fun run() {
        if (hasPermission.value != true) {
            StoragePermissions.refreshStorageState()
        }

        if (hasPermission.value == true && pageType == 3) {
            // The task runs on the view's message queue 300 ms after posting.
            view.postDelayed(Runnable4(items, 22), 300L)
        }
    }
}
