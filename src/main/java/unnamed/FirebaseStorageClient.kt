/*
 * Wraps a Firebase Storage bucket. The constructor rejects an empty bucket address and resolves a
 * reference to path in that bucket. handleTaskResult translates task outcomes by mapping
 * StorageException error codes onto TaskFailure codes, and the companion holds a static copy of
 * the same mapping. fetchMetadata starts a metadata request, waits on a CompletableDeferred that
 * the task listener completes, and returns the metadata or the failure as a Result.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageReference
import java.io.File
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

class FirebaseStorageClient(
    bucketAddress: String,
    path: String){
    @JvmField val logger = DebugLogger(FirebaseStorageClient::class.java)
    val bucketReference: StorageReference
    init {
        // An empty address fails construction before any Firebase instance is requested.
        if (bucketAddress.isEmpty()) {
            throw IllegalStateException("Bucket address not set")
        }
        val storage: FirebaseStorage = FirebaseStorage.getInstance(bucketAddress)
        val root =
            AppContextHolder.context
                .externalCacheDir

        val downloadFolder = File(root, "storage/download")

        // bucketReference points at path under the bucket root.
        this.bucketReference = storage.reference.child(path)
    }

    /**
     * On success it passes task.result through. On failure it builds a TaskFailure whose message
     * is prefixed with the storage code; for example, -13031 gives TaskFailure(4102,
     * "[-13031]message").
     */
    internal fun handleTaskResult(
        task: Task<*>,
        onSuccess: (Any?) -> Unit,
        onFailure: (TaskFailure) -> Unit
    ) {
        if (task.isSuccessful) {
            onSuccess(task.result)
        } else {
            // The exception may be null or not a StorageException; both fall through to code -1
            // with the raw message.
            val error = task.exception
            (error as? StorageException)?.let { storageError ->
                // Storage error codes are mapped onto the app's own failure codes
                when (val code = storageError.errorCode) {
                    -13040 -> onFailure(
                        TaskFailure(
                            2,
                            "[$code]${storageError.message}",
                            storageError))
                    -13031 -> onFailure(
                        TaskFailure(
                            4102,
                            "[$code]${storageError.message}",
                            storageError))
                    -13012,
                    -13011 -> onFailure(TaskFailure(4103,
                        "[$code]${storageError.message}", storageError))
                    -13010 -> onFailure(
                        TaskFailure(
                            4101,
                            "[$code]${storageError.message}",
                            storageError))
                    else -> onFailure(
                        TaskFailure(-1,
                            "[$code]${storageError.message}", storageError))
                }
            } ?: onFailure(TaskFailure(-1, error?.message, error))
        }
    }

    @JvmName("fetchMetadata")
    internal suspend fun fetchMetadata(file: StorageReference): Result<Any?> {
        logger.takeIf { it.enabled }?.run { "get metadata: $file" }

        // The deferred turns the listener callback into a suspension point. Because the failure
        // path passes a TaskFailure to completeExceptionally, TaskFailure must be a Throwable.
        val completion = CompletableDeferred<Any?>()
        file.metadata.addOnCompleteListener { task ->
            handleTaskResult(task, { completion.complete(it) }, { completion.completeExceptionally(it) })
        }
        return try {
            Result.success(completion.await())
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still cancels instead of
            // receiving a failed Result.
            if (e is CancellationException) throw e
            // Unwrap the real cause of a failed task
            Result.failure((e as? ExecutionException)?.cause ?: e)
        }
    }

    companion object {
        /**
         * The member handleTaskResult's reporting for Java callers that call it on the class: the
         * same storage codes map onto the same failure codes.
         */
        @JvmStatic
        fun handleTaskResult(
            task: Task<*>,
            onSuccess: (Any?) -> Unit,
            onFailure: (TaskFailure) -> Unit
        ) {
            if (task.isSuccessful) {
                onSuccess(task.result)
                return
            }
            val error = task.exception
            val storageError = error as? StorageException
            if (storageError == null) {
                onFailure(TaskFailure(-1, error?.message, error))
                return
            }
            val code = storageError.errorCode
            // Codes -13012 and -13011 both map to 4103, and any unlisted code maps to -1.
            val failureCode = when (code) {
                -13040 -> 2
                -13031 -> 4102
                -13012, -13011 -> 4103
                -13010 -> 4101
                else -> -1
            }
            onFailure(TaskFailure(failureCode, "[$code]${storageError.message}", storageError))
        }
    }
}
