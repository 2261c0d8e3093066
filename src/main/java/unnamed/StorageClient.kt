package unnamed

import com.google.firebase.storage.StorageMetadata
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

// Written from its callers (StorageTask, DownloadTask): one storage bucket under a root path; reads a file's
// metadata and downloads a file with progress reports.
class StorageClient(bucketUrl: String, rootPath: String) {
    private val api = FirebaseStorageClient(bucketUrl, rootPath)

    suspend fun getMetadata(url: StorageUrl): Result<FileMetadata> =
        api.fetchMetadata(api.bucketReference.child(url.path)).map { FileMetadata.from(it as StorageMetadata) }

    suspend fun download(
        url: StorageUrl,
        file: File,
        listener: StorageTransfer.ProgressListener
    ): Result<FileMetadata?> {
        val reference = api.bucketReference.child(url.path)
        return try {
            val task = reference.getFile(file)
            task.addOnProgressListener { listener.onProgress(it.totalByteCount, it.bytesTransferred, null) }
            task.await()
            getMetadata(url)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
