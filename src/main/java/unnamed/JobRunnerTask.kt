/*
 * Waits half a second, then passes the job entity to the task DAO and submits the task by id with
 * the unique-work flag. An exception from either step is logged against the job id instead of
 * being thrown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import com.zalratec.pdf.function.work.WorkDatabase

class JobRunnerTask(
    private val context: Context,
    private val job: JobEntity,
    private val jobId: String,
    private val uniqueWork: Boolean,
    private val type: String,
    private val key: String,
) {
    public suspend fun execute(): Unit {
        val logger = GenerationTaskManager.logger
        // The text is built only while the logger is enabled.
        if (logger.enabled) {
            // the debug message is built but not emitted
            StringBuilder("coroutineScope task: ").append(jobId).append(", type: ").append(type)
                .append(", key: ").append(key)
        }
        delay(500L)

        try {
            val taskDao = WorkDatabase.instance.taskDao()

            // submitTask is skipped if this call throws.
            taskDao.consumerDispatcher(job)
            ComposeUtils.submitTask(this.context, this.jobId, this.uniqueWork)
        } catch (e: Exception) {
            GenerationTaskManager.logger.logException(e) { this.jobId }
        }
    }
}
