package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

/**
 * After an upload, fetches the stored file's metadata. A failed upload fails the chain with its own
 * exception, or "Upload failed" when it has none.
 */
class UploadMetadataContinuation(
    val kind: Int,
    private val api: FirebaseStorageClient,
    private val reference: StorageReference
) : Continuation<UploadTask.TaskSnapshot, Task<StorageMetadata>> {
    override fun then(task: Task<UploadTask.TaskSnapshot>): Task<StorageMetadata> {
        if (!task.isSuccessful) {
            throw task.exception ?: RuntimeException("Upload failed")
        }
        api.logger.d { "put: $reference : continue with metadata" }
        return reference.metadata
    }
}
