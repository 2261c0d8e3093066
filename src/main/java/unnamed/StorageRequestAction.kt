package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Asks for all-files access: starts the permission poller, then opens this app's all-files access settings page. */
class StorageRequestAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        StoragePermissions.startInit(activity)
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.startActivity(intent)
    }
}
