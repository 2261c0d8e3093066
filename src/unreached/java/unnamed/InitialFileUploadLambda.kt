/*
 * Builds a coroutine block that uploads one local file, named by the given path, through the
 * state's uploader for the activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Represents the coroutine lambda used for initial file upload.
 */
typealias InitialFileUploadLambda = suspend CoroutineScope.() -> Unit

fun initialFileUpload(
    initialFilePath: String?,
    managedFileUploadState: ManagedFileUploadState,
    activity: FragmentActivity
): InitialFileUploadLambda = {
    if (!initialFilePath.isNullOrEmpty()) {
        // A null or empty path skips the upload.
        managedFileUploadState.uploader.upload(activity, listOf(LocalUploadFile(File(initialFilePath))))
    }
}
