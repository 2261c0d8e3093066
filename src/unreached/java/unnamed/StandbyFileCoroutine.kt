/*
 * Wraps a single-file share as a suspend call: invoking it passes the one standby file to
 * shareFiles.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

internal class StandbyFileCoroutine(
    private val state: FileActionHandler,
    private val activity: FragmentActivity,
    private val standbyFile: StandbyFile
) {
    suspend operator fun invoke() {
        state.shareFiles(activity, listOf(standbyFile))
    }
}
