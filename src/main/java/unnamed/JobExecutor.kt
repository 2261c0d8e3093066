/*
 * Runs one job only if its type is under a concurrency limit, which is compared with a count
 * fetched through a suspending Room call. A job that is allowed is saved as started, announced on
 * the task channel and given a notification id. The handler's result flow is then collected
 * through two error-handling wrappers.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class JobExecutor(
    context: Context,
    internal val runner: JobRecordManager
) {
    internal val logger = GenerationTaskManager.logger

    suspend fun runJob(context: Context, job: JobEntity, handler: GalleryTaskHandler): Boolean {
        if (logger.enabled) {
            ("Executing job: ").plus(job.jobId)
        }

        val jobType = job.jobType
        // Job types with no registered config fall back to a default built from 3.
        val config = GenerationTaskManager.taskFactoryConfigs[jobType] ?: JobTypeConfig(3)
        val runningCount = performSuspending(
            runner.jobDao.database,
            true,
            false,
            DbQueryFunction(jobType, 20)
        ) as Int

        // The limit is inclusive: with maxConcurrent 2 and a count of 2, nothing is saved and the
        // caller gets false.
        if (runningCount >= config.maxConcurrent) {
            if (logger.enabled) {
                StringBuilder("Job ").append(job.jobId).append(" skipped due to concurrency limit. Type=").append(job.jobType).append(", Running=").append(runningCount).append(", Max=").append(config.maxConcurrent)
            }
            return false
        }

        val executedJob = job.copy(status = 1, startTime = System.currentTimeMillis())
        runner.saveJob(executedJob)

        GenerationTaskManager.taskChannel.emit(TaskExecutionRequest(job.jobId))

        // The id is drawn even when no notification is shown, because the failure handler below
        // also receives it.
        val notifId = JobNotifier.counter.getAndIncrement()
        val notification = handler.buildNotification(context, executedJob)
        if (notification != null) {
            JobNotifier.showNotification(context, executedJob, notification, notifId, silent = true, finished = false)
        }

        val resultFlow = try {
            @Suppress("UNCHECKED_CAST")
            handler.execute(context, executedJob) as Flow<GenerateResult>
        } catch (e: Throwable) {
            logger.logException(e, FailureMessageSupplier(job, 0))
            // A failed start is turned into a flow that reports the error downstream
            flow<GenerateResult> { ThrowingCoroutine(e)(this) }
        }

        val flow1 = CatchFlow(
            resultFlow,
            ErrorEmitHandler(this, job)
        )

        val flow2 = CatchingFlow(
            flow1,
            JobFailureNotifyCoroutine(this, job, context, notifId, handler)
        )

        // collect suspends until the flow ends, so true is returned only after collection finishes
        // without throwing.
        flow2.collect(EventRecordCollector(this, job, handler))

        return true
    }
}
