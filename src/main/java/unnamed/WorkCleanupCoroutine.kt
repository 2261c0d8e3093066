/*
 * Runs a suspending Room transaction on the task DAO's database with SwitchedFunction(6) as its
 * body. Logger checks before and after it only read the logger class name when enabled. Caught
 * Exceptions go to logger.logException.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.zalratec.pdf.function.work.WorkDatabase

suspend fun cleanupWork(context: Context) {
    try {
        // When logging is enabled only the logger's class name is resolved
        with(GenerationTaskManager.logger) {
            if (enabled) logClass.name
        }
        val db = WorkDatabase.instance
        val taskDao = db.taskDao()
        // The false and true flags request a writable connection inside a transaction.
        performSuspending(taskDao.database, false, true, SwitchedFunction(6))

        try {
            with(GenerationTaskManager.logger) {
                if (enabled) logClass.name
            }
        } catch (ex: Exception) {
            GenerationTaskManager.logger.logException(ex) { ex }
        }
    } catch (ex: Exception) {
        GenerationTaskManager.logger.logException(ex) { ex }
    }
}
