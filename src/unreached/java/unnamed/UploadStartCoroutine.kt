package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Forwards the activity, manager and file to onUploadStartCheck and returns whatever it yields.
 */
internal suspend fun FragmentActivity.uploadStartCoroutine(manager: DownloadManager, standbyFile: StandbyFile, onUploadStartCheck: suspend (FragmentActivity, DownloadManager, StandbyFile) -> Any?): Any? {
    return onUploadStartCheck(this, manager, standbyFile)
}
