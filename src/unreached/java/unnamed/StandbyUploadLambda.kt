/*
 * Callable that passes one standby file, as a single-element list, to shareFiles with the
 * activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

class StandbyUploadLambda(
    private val fileUploadState: FileActionHandler,
    private val activity: FragmentActivity,
    private val standbyFile: StandbyFile,
) {
    suspend operator fun invoke() {
        fileUploadState.shareFiles(activity, listOf(standbyFile))
    }
}
