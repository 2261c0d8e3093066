package unnamed

import android.content.Context
import com.google.mlkit.common.sdkinternal.MlKitContext

/** Initializes ML Kit with the context, then delegates to [worker]. */
class ContextSuspendWorker {
    val worker = ModuleInstaller()

    /**
     * ML Kit is initialized (if not yet) with the context on every call, before the worker runs.
     */
    suspend fun executeWithContext(context: Context): Any? {
        MlKitContext.initializeIfNeeded(context)
        return worker.ensureModuleAvailable(context)
    }
}
