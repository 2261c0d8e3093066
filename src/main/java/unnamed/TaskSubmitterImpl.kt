package unnamed

import android.content.Context
import com.zalratec.pdf.function.work.WorkDatabase
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stores submitted jobs and hands them to WorkManager (through [JobRunnerTask]), announcing each
 * on the manager's task channel.
 */
internal class TaskSubmitterImpl(private val channel: MutableSharedFlow<TaskExecutionRequest>) {

    /** Queues the job; with [uniqueWork] a job already queued under the same id is kept. */
    suspend fun launch(context: Context, task: JobEntity, config: JobTypeConfig, uniqueWork: Boolean) {
        JobRunnerTask(context, task, task.jobId, uniqueWork, task.jobType, "${task.key}").execute()
        channel.emit(TaskExecutionRequest(task.jobId))
    }

    /** Queues the job unless a job with the same key is still pending (0) or running (1). */
    suspend fun trySubmit(context: Context, task: JobEntity, config: JobTypeConfig) {
        val key = task.key
        if (key != null) {
            val sameKey = WorkDatabase.instance.taskDao().getTasksByKey(key)
            if (sameKey.any { it.status == 0 || it.status == 1 }) {
                return
            }
        }
        launch(context, task, config, uniqueWork = true)
    }
}
