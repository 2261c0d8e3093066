/*
 * Deletes the given file through the upload state's host when a non-empty path is passed; a null
 * or empty path does nothing.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import java.io.File

suspend fun FileUploadLauncher(initialFilePath: String?, managedFileUploadState: PurchaseFlowState, activity: FragmentActivity) {
    initialFilePath?.takeIf { it.isNotEmpty() }?.let { filePath ->
        managedFileUploadState.host.deleteFiles(activity, listOf(FileContext(File(filePath))))
    }
}
