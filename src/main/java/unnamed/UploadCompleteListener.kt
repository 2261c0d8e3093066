/*
 * Bridges a Firebase Storage metadata task to a CompletableFuture. When the task finishes, the two
 * lambdas handed to the client's handleTaskResult take over: the first logs the stored metadata as
 * JSON and completes the future with it, and the second completes the future exceptionally with
 * the failure.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import java.util.concurrent.CompletableFuture

/** Completes an upload's future with the stored file's metadata, or with the task's failure. */
class UploadCompleteListener(
    val kind: Int,
    private val api: FirebaseStorageClient,
    private val future: CompletableFuture<StorageMetadata>,
    private val reference: StorageReference
) : OnCompleteListener<StorageMetadata> {
    override fun onComplete(task: Task<StorageMetadata>) {
        api.handleTaskResult(task, { result ->
            val metadata = result as StorageMetadata
            api.logger.d { "put: $reference : success ${AppHelpers.storageMetadataToJson(metadata)}" }
            // The log line is written before the future completes.
            future.complete(metadata)
        }, { failure ->
            future.completeExceptionally(failure)
        })
    }
}
