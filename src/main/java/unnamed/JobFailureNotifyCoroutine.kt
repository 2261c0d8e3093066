/*
 * Runs when a job's flow completes, receiving the throwable it ended with or null. After optional
 * debug logging it stops early if the job is counted as skipped, if the runner cannot reload the
 * job, or if the processor builds no notification. Otherwise it posts the notification through
 * foregroundNotifyCoroutine.
 */
package unnamed
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class JobFailureNotifyCoroutine(
    private val jobExecutor: JobExecutor,
    private val job: JobEntity,
    private val context: Context,
    private val notifyId: Int,
    private val processor: GalleryTaskHandler,
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, value: Throwable?) {
        val throwable = value
        val logger = jobExecutor.logger
        if (logger.enabled) {
            // Debug message, built only when logging is enabled.
            logger.logClass.getName()
            val jobId = job.jobId
            "Job execution completion: $throwable. JobId=$jobId"
        }
        // A job is skipped only when its tasks entry exists and is above zero; a missing entry
        // counts as not skipped.
        val isSkipped = GenerationTaskManager.tasks[job.jobId]?.let { it > 0 } ?: false

        if (isSkipped) {
            val skipLogger = jobExecutor.logger
            if (!skipLogger.enabled) {
                return
            }
            skipLogger.logClass.getName()
            "Notification skipped because user observed the result directly. JobId=" + job.jobId
            return
        }
        val loadedJob = jobExecutor.runner.loadJob(job.jobId) ?: return

        val info = processor.buildNotification(context, loadedJob) ?: return
        val appContext = context.applicationContext

        // A fresh scope is not tied to the collector, so invoke returns without waiting for the
        // notification work.
        CoroutineScope(Dispatchers.Default).launch {
            foregroundNotifyCoroutine(appContext, loadedJob, info, notifyId, processor, context)
        }
    }
}
