/*
 * Base for storage workers: it supplies a lazily built storage client, a root path chosen by the
 * debug flag, a metadata lookup that wraps the client call in a kotlin.Result, and progress
 * publishing through WorkManager progress data. Subclasses call publishProgress from transfer
 * callbacks and use StorageOutputBuilder.putMetadata to copy file metadata into the worker's
 * output data.
 */
package com.zalratec.pdf.function.task

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import org.json.JSONObject
import unnamed.AppContextHolder
import unnamed.FileMetadata
import unnamed.FileMetadata.Key
import unnamed.StorageClient
import unnamed.StorageClientInitializer
import unnamed.TaskFailure as StorageException
import unnamed.StorageUrl

abstract class StorageTask(
    context: Context,
    workerParams: WorkerParameters,
) : BaseTask(context, workerParams) {

    /**
     * The client is created on the first read of value, so workers that never touch it never
     * initialize it.
     */
    val storageClient: Lazy<StorageClient> =
        lazy { StorageClientInitializer().create(applicationContext) }

    val rootPath = if (AppContextHolder.isDebug()) "/files-test" else "/files"

    suspend fun getRemoteFileMetadata(client: StorageClient, path: String): kotlin.Result<FileMetadata> {
        val storageUrl = StorageUrl.create(path)
        val metadataTask = client.getMetadata(storageUrl)

        // A returned value wins; otherwise the call's own exception is used, and a code -1 error
        // covers a call that gave neither.
        return metadataTask.getOrNull()?.let { kotlin.Result.success(it) }
            ?: kotlin.Result.failure(
                metadataTask.exceptionOrNull() ?: StorageException(-1, null, cause = metadataTask.exceptionOrNull())
            )
    }

    fun publishProgress(totalByteCount: Long, bytesTransferred: Long) {
        // The returned future is not awaited, so this returns before the progress is stored.
        setProgressAsync(
            workDataOf(
                "totalByteCount" to totalByteCount,
                "bytesTransferred" to bytesTransferred
            )
        )
    }

    /** Helper class to create Worker Result */
    open class StorageOutputBuilder : OutputBuilder() {
        fun putMetadata(fileMetadata: FileMetadata?) {
            // With null metadata nothing is added, and the output keeps only what the caller
            // already put.
            if (fileMetadata == null) {
                return
            }
            put(fileMetadata.getString(Key.URL), "metadata_url")
            put(fileMetadata.getString(Key.BUCKET), "metadata_bucket")
            put(fileMetadata.getString(Key.PATH), "metadata_path")
            put(fileMetadata.getString(Key.NAME), "metadata_name")
            put(fileMetadata.getLong(Key.SIZE), "metadata_size")
            put(fileMetadata.getLong(Key.TIME_UPDATED), "metadata_time_updated")
            put(fileMetadata.getLong(Key.TIME_CREATED), "metadata_time_created")
            put(fileMetadata.getString(Key.CONTENT_TYPE), "metadata_content_type")
            // Besides the separate fields, the whole metadata map is also stored as one JSON
            // string under "metadata".
            builder.put(
                "metadata",
                JSONObject(fileMetadata.toMap()).toString()
            )
        }
    }
}
