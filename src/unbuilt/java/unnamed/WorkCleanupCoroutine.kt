package unnamed

import android.content.Context
import com.zalratec.pdf.function.work.WorkDatabase

suspend fun cleanupWork(context: Context) {
    // Exceptions are logged, not rethrown, so callers never see a failure.
    try {
        // When logging is enabled only the logger's class name is resolved
        with(GenerationTaskManager.logger) {
            if (enabled) sourceClass.name
        }
        val db = WorkDatabase.instance.value
        val taskDao = db.taskDao()
        DbUtil.performSuspending(taskDao.flow, false, true, TransactionBlock(6))

        // This inner catch only covers the log step after the cleanup.
        try {
            with(GenerationTaskManager.logger) {
                if (enabled) sourceClass.name
            }
        } catch (ex: Exception) {
            GenerationTaskManager.logger.logException(ex, ::cleanup)
        }
    } catch (ex: Exception) {
        GenerationTaskManager.logger.logException(ex, ::cleanup)
    }
}
