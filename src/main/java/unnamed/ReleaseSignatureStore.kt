/*
 * Initializes the ML Kit context, runs a worker with it, then closes the worker's client; a
 * wrapper class exposes this as a coroutine-scope suspend function.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun releaseSignatureStore(context: Context): Unit {
    com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(context)
    val c = ContextSuspendWorker()
    // If this call throws, the client close after it is skipped.
    c.executeWithContext(context)
    (c.worker.apiClient as VisionDetectorBase).close()
    return
}

/** Runs releaseSignatureStore for StartupTask's background start (launched from Java). */
class ReleaseSignatureStore(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = releaseSignatureStore(context)
}
