/*
 * Called with the upload's snapshot, it writes one debug line through the client's logger that
 * names the reference and the snapshot's bytesTransferred count; kind is stored but never read.
 */
package unnamed

import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

/** Logs a finished upload of one storage path. */
class ReferenceCallback(
    val kind: Int,
    private val api: FirebaseStorageClient,
    private val reference: StorageReference
) : (UploadTask.TaskSnapshot) -> Unit {
    override fun invoke(snapshot: UploadTask.TaskSnapshot) {
        api.logger.d { "put: $reference success: ${snapshot.bytesTransferred} bytes" }
    }
}
