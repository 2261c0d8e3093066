/*
 * Passes the initial file, wrapped as a StandbyFile, to the purchase flow state's handler for
 * deletion, and skips a null or empty path.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import java.io.File

internal class UploadInitialFileCoroutine(
    private val initialFilePath: String?,
    private val managedFileUploadState: PurchaseFlowState,
    private val activity: FragmentActivity,
) {
    suspend fun run() {
        initialFilePath?.takeIf(String::isNotEmpty)?.let { filePath ->
            managedFileUploadState.handler.deleteFiles(activity, listOf(StandbyFile(File(filePath))))
        }
    }
}
