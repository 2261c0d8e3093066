package unnamed

import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

/**
 * Reports an upload's progress to the caller's listener as total bytes, bytes sent and the upload
 * session uri.
 */
class ProgressForwarder(
    val kind: Int,
    private val api: FirebaseStorageClient,
    private val listener: ProgressListener,
    private val reference: StorageReference
) : (UploadTask.TaskSnapshot) -> Unit {
    override fun invoke(snapshot: UploadTask.TaskSnapshot) {
        api.logger.d { "put: $reference progress: ${snapshot.bytesTransferred} / ${snapshot.totalByteCount}" }
        listener.onProgress(snapshot.totalByteCount, snapshot.bytesTransferred, snapshot.uploadSessionUri)
    }
}
