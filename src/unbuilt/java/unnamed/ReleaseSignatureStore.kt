package unnamed

import android.content.Context

suspend fun releaseSignatureStore(context: Context): Unit {
    ArrangementType.TYPE_6.initialize(context)
    val c = ContextSuspendWorker()
    c.executeWithContext(context)
    (c.worker.lifecycleCloseable.value as VisionDetectorBase).close()
    return
}
