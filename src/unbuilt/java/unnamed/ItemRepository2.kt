package unnamed

import android.net.Uri
import com.google.android.gms.common.internal.Preconditions
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CompletableFuture

class ItemRepository2(bucketUrl: String, appName: String) {
    val api = FirebaseStorageClient(bucketUrl, appName)

    suspend fun read(uri: UriKey): Result<MessageRecord> {
        val reference = api.bucketReference.พ(uri.toString())
        return api.fetchMetadata(reference)
    }

    suspend fun fetch(uri: UriKey): Result<MessageRecord> {
        val reference = api.bucketReference.ต().พ(uri.toString())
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
        uploadSessionUri: Uri,
        onProgress: ProgressListener
    ): Result<Model10a> {
        val record = Record().apply(build)
        val metadata = record.metadata
        val reference = api.bucketReference.พ(uri.toString())

        val configure = MetadataConfigurer(metadata, 25)
        val builder = cz7()
        builder.พ = iz7()
        configure.invoke(builder)
        val storageMetadata = builder.พ()

        val logger = api.logger
        if (logger.enabled) {
            logger.logClass.javaClass
            // The metadata is converted to JSON only when logging is enabled.
            val json = AppHelpers.storageMetadataToJson(storageMetadata)
            "put: $reference :  $json"
        }

        val future = CompletableFuture<Model10a>()
        val taskManager = rz7.บ
        // upload tasks still registered under this path
        val uploadTasks: List<d69> =
            synchronized(taskManager.ฑ) {
                val matching = ArrayList<d69>()
                val prefix = reference.toString()
                for (entry in taskManager.พ.entries) {
                    // A prefix match means tasks registered under child paths of this reference
                    // are picked up as well.
                    if ((entry.key as String).startsWith(prefix)) {
                        // Entries whose weak reference was cleared yield null and are skipped.
                        val existing = (entry.value as WeakReference<*>).get() as qz7?
                        if (existing is d69) {
                            matching.add(existing)
                        }
                    }
                }
                Collections.unmodifiableList(matching)
            }
        // Only the first matching task is reused. A new d69 is created and started with ร() only
        // when none exists.
        val task: qz7 =
            uploadTasks.getOrNull(0)
                ?: run {
                    Preconditions.checkArgument(true, "uri cannot be null")
                    Preconditions.checkArgument(true, "metadata cannot be null")
                    d69(reference, storageMetadata, fileUri, uploadSessionUri).also { it.ร() }
                }

        // All listeners are attached to the task before the continuation, whether the task is
        // reused or new.
        val progressListener = ListenerAdapter(0, ProgressForwarder(28, api, onProgress, reference))
        Preconditions.checkNotNull(progressListener)
        task.ฐ.บ(null, null, progressListener)
        val callbackListener = SingleListenerAdapter(ReferenceCallback(4, api, reference))
        Preconditions.checkNotNull(callbackListener)
        task.ร.บ(null, null, callbackListener)
        val referenceListener = ReferenceListener(api, reference)
        Preconditions.checkNotNull(referenceListener)
        task.ต.บ(null, null, referenceListener)
        val eventListener = ReferenceEventListener(5, api, reference)
        Preconditions.checkNotNull(eventListener)
        task.ป.บ(null, null, eventListener)
        task.พ(null, TaskContinuation(14, api, reference))
            .addOnCompleteListener(FutureCompleter(7, api, future, reference))

        // future.get() blocks the calling thread until FutureCompleter completes the future.
        // Interruption and execution errors are returned as a failure.
        return try {
            Result.success(future.get())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
