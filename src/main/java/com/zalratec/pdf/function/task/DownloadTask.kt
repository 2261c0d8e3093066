package com.zalratec.pdf.function.task

import android.content.Context
import android.net.Uri
import androidx.work.WorkerParameters
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DownloadProgress
import unnamed.FileMetadata
import unnamed.FileUtils
import unnamed.StorageClient
import unnamed.StorageTransfer
import unnamed.StorageUrl
import unnamed.TaskException

class DownloadTask(context: Context, workerParams: WorkerParameters) :
    StorageTask(context, workerParams) {

    /**
     * Each required input is checked before any transfer starts, and a missing or empty value
     * fails the work with error code 1.
     */
    override suspend fun doWorkImpl(): Result {
        val outputPath = inputData.getString("output_file_path")
        if (outputPath.isNullOrEmpty()) {
            return Result.Failure(OutputBuilder.errorData(1, "output_file_path is null"))
        }

        val bucketName = inputData.getString("bucket_name")
        if (bucketName.isNullOrEmpty()) {
            return Result.Failure(OutputBuilder.errorData(1, "bucket is null"))
        }

        val remoteBlob = inputData.getString("remote_blob")
        if (remoteBlob.isNullOrEmpty()) {
            return Result.Failure(OutputBuilder.errorData(1, "remote blob is null"))
        }

        // The download, copy and file existence check all run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val def = downloadFile(
                bucketName,
                remoteBlob,
                File(outputPath),
                object : StorageTransfer.ProgressListener {
                    override fun onProgress(totalByteCount: Long, bytesTransferred: Long, taskSnapShot: Uri?) {
                        // Each progress callback is reported twice: once to progressSink, tagged
                        // with the remote blob, and once as WorkManager progress data.
                        progressSink.emit(DownloadProgress(remoteBlob, bytesTransferred, totalByteCount))
                        publishProgress(totalByteCount, bytesTransferred)
                    }
                }
            )

            if (def.isSuccess) {
                // The download can report success while the destination file is still absent, so
                // that case is turned into a failure with code -1.
                if (File(outputPath).exists()) {
                    val metadata = def.getOrNull()
                    val output = DownloadOutputBuilder()
                    output.setInput(inputData)
                    output.markSuccess()
                    output.putMetadata(metadata)
                    Result.Success(output.builder.build())
                } else {
                    val output = DownloadOutputBuilder()
                    output.setInput(inputData)
                    output.error(-1, "download success, but file not found")
                    Result.Failure(output.builder.build())
                }
            } else {
                // A failed download on a stopped worker returns Retry instead of Failure.
                if (isStopped) {
                    // The worker has been stopped
                    Result.Retry()
                } else {
                    val output = DownloadOutputBuilder()
                    output.setInput(inputData)
                    // If there is no exception, or it has no message, the error text is "unknown".
                    output.error(-1, def.exceptionOrNull()?.message ?: "unknown")
                    Result.Failure(output.builder.build())
                }
            }
        }
    }

    /** Download a remote file of the given bucket to a local file. */
    suspend fun downloadFile(
        bucketName: String,
        pathString: String,
        outputFile: File,
        progressListener: StorageTransfer.ProgressListener
    ): kotlin.Result<FileMetadata?> {
        // A new client is built on every call, for the given bucket and rooted at "/".
        val client = StorageClient("gs://$bucketName", "/")

        // A random name keeps parallel downloads from writing to the same cache file.
        val tmpFile = File(applicationContext.externalCacheDir, UUID.randomUUID().toString())
        val storageUrl = StorageUrl.create(pathString)

        return try {
            val def = client.download(storageUrl, tmpFile, progressListener)
            if (def.isSuccess) {
                // the download goes to a cache file first, then it is copied to the destination
                FileUtils.copy(tmpFile, outputFile)
                kotlin.Result.success(def.getOrNull())
            } else {
                // A failure without an exception is reported as TaskException with code -1.
                kotlin.Result.failure(def.exceptionOrNull() ?: TaskException(-1, "download error"))
            }
        } finally {
            // The cache file is removed on every path. A failed cleanup is ignored, so a copied file
            // still counts as a success.
            try {
                tmpFile.delete()
            } catch (_: Throwable) {
            }
        }
    }

    class DownloadOutputBuilder : StorageOutputBuilder()

    companion object {
        /** Progress of every running download, tagged with its remote blob (written from its caller). */
        val progressSink = DownloadProgressSink()
    }

    /**
     * Hands download progress to whoever collects [events]; [emit] never suspends, so it can be
     * called from the transfer callback (when the buffer is full the oldest report is dropped).
     */
    class DownloadProgressSink {
        private val flow = kotlinx.coroutines.flow.MutableSharedFlow<DownloadProgress>(
            extraBufferCapacity = 64, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
        )
        val events: kotlinx.coroutines.flow.SharedFlow<DownloadProgress> = flow

        fun emit(progress: DownloadProgress) {
            flow.tryEmit(progress)
        }
    }

}
