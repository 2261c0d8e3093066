package unnamed

import android.content.Context
import com.google.firebase.storage.StorageMetadata
import kotlinx.coroutines.CompletableDeferred
import java.io.File

/** Receives an upload's states (UploadViewModel.launchUpload) and lets a coroutine await the stored file's metadata. */
class UploadHandle : ResultCallback3 {
    private val deferred = CompletableDeferred<StorageMetadata>()

    override fun onResult(result: ScanState) {
        when (result) {
            is ScanSuccessState -> deferred.complete(result.value as StorageMetadata)
            is ScanErrorState -> deferred.completeExceptionally(result.error)
        }
    }

    suspend fun await(): StorageMetadata = deferred.await()
}

/** Starts uploading [file] (named by its [md5]) and returns the handle to await. */
fun UploadViewModel.enqueueUpload(context: Context, file: File, md5: String): UploadHandle {
    val handle = UploadHandle()
    launchUpload(context, file, handle, md5)
    return handle
}

/** The stored file's remote uri, "gs://bucket/path", or null without a bucket. */
val StorageMetadata.uri: String?
    get() = bucket?.let { "gs://$it/$path" }
