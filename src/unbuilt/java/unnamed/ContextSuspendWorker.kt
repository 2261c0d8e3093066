package unnamed

import android.content.Context

/** Initializes [ArrangementType.TYPE_6] with the context, then delegates to [worker]. */
class ContextSuspendWorker : ActionIds() {
    val worker = ModuleInstaller()

    /**
     * TYPE_6 is initialized with the context on every call, before the worker runs.
     */
    suspend fun executeWithContext(context: Context): Any? {
        ArrangementType.TYPE_6.initialize(context)
        return worker.ensureModuleAvailable(context)
    }
}
