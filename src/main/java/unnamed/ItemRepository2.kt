/*
 * Reads metadata from and uploads files to a Firebase Storage bucket through one
 * FirebaseStorageClient. read and fetch turn a UriKey into a child reference and return the
 * client's metadata Result. createItem builds StorageMetadata from UploadOptions, reuses or starts
 * an upload task, and attaches listeners that each get the client and reference. It then blocks
 * its caller on a CompletableFuture handed to the last step of the task's continuation chain.
 */
package unnamed

import android.net.Uri
import com.google.android.gms.common.internal.Preconditions
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CompletableFuture
import com.google.firebase.storage.StorageMetadata.Builder
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.StorageMetadata
import unnamed.UploadOptions as Record
import unnamed.ProgressListenerAdapter as ListenerAdapter
import unnamed.UploadMetadataContinuation as TaskContinuation
import unnamed.UploadCompleteListener as FutureCompleter

class ItemRepository2(bucketUrl: String, appName: String) {
    val api = FirebaseStorageClient(bucketUrl, appName)

    suspend fun read(uri: UriKey): Result<Any?> {
        // Resolves the path below the bucket reference itself, while fetch resolves it from the
        // bucket's root.
        val reference = api.bucketReference.child(uri.toString())
        return api.fetchMetadata(reference)
    }

    suspend fun fetch(uri: UriKey): Result<Any?> {
        val reference = api.bucketReference.root.child(uri.toString())
        return api.fetchMetadata(reference)
    }

    /**
     * Uploads [fileUri] to the path [uri], reusing an upload task already running under that path,
     * and blocks until the task completes.
     */
    fun createItem(
        uri: UriKey,
        fileUri: Uri,
        build: Record.() -> Unit,
        uploadSessionUri: Uri?,
        onProgress: ProgressListener
    ): Result<StorageMetadata> {
        val record = Record().apply(build)
        val metadata = record.metadata
        val reference = api.bucketReference.child(uri.toString())

        // The record's metadata reaches Firebase only through this configurer acting on a fresh
        // builder.
        val configure = MetadataConfigurer(metadata, 25)
        val builder = Builder()
        configure.invoke(builder)
        val storageMetadata = builder.build()

        val logger = api.logger
        if (logger.enabled) {
            logger.logClass.javaClass
            val json = AppHelpers.storageMetadataToJson(storageMetadata)
            "put: $reference :  $json"
        }

        // Completed by the listener at the end of the continuation chain and awaited by
        // future.get() below.
        val future = CompletableFuture<StorageMetadata>()
        // upload tasks still registered under this path
        val uploadTasks: List<UploadTask> =
            reference.activeUploadTasks
        // Only the first matching task is reused. A new UploadTask is created and started with ร() only
        // when none exists.
        val task: UploadTask =
            uploadTasks.getOrNull(0)
                ?: run {
                    Preconditions.checkArgument(true, "uri cannot be null")
                    Preconditions.checkArgument(true, "metadata cannot be null")
                    // A non-null uploadSessionUri lets Firebase resume that earlier upload session
                    // instead of starting anew.
                    reference.putFile(fileUri, storageMetadata, uploadSessionUri)
                }

        // The listeners are added even to a reused task, so they join any listeners it already
        // carries.
        val progressListener = ListenerAdapter(0, ProgressForwarder(28, api, onProgress, reference))
        Preconditions.checkNotNull(progressListener)
        task.addOnProgressListener(progressListener)
        val callbackListener = SingleListenerAdapter(ReferenceCallback(4, api, reference))
        Preconditions.checkNotNull(callbackListener)
        task.addOnSuccessListener(callbackListener)
        val referenceListener = ReferenceListener(api, reference)
        Preconditions.checkNotNull(referenceListener)
        task.addOnFailureListener(referenceListener)
        val eventListener = ReferenceEventListener(5, api, reference)
        Preconditions.checkNotNull(eventListener)
        task.addOnCanceledListener(eventListener)
        task.continueWithTask(TaskContinuation(14, api, reference))
            .addOnCompleteListener(FutureCompleter(7, api, future, reference))

        // future.get() blocks the calling thread, and any exception it throws, including a failed
        // upload, becomes Result.failure.
        return try {
            Result.success(future.get())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
