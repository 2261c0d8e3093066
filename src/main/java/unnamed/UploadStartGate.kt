/*
 * Forwards the activity, manager and file to the given check and returns its result unchanged.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

suspend fun uploadStartGate(
    onUploadStartCheck: suspend (FragmentActivity, DownloadManager?, StandbyFile) -> Any?,
    activity: FragmentActivity,
    manager: DownloadManager?,
    file: StandbyFile,
): Any? =
    onUploadStartCheck(activity, manager, file)
