package unnamed

import android.content.Context

internal class JobExecutor(
    context: Context,
    private val runner: TaskState
) {
    private val logger = GenerationTaskManager.logger

    /**
     * Returns false only when the type's concurrency limit is reached, and true once the job was
     * started, even if it later failed.
     */
    suspend fun runJob(context: Context, job: JobEntity, handler: GalleryTaskHandler): Boolean {
        if (logger.enabled) {
            ("Executing job: ").plus(job.jobId)
        }

        val jobType = job.jobType
        // Job types without a registered config get a default one.
        val config = GenerationTaskManager.configs[jobType] ?: JobTypeConfig(3)
        val runningCount = DbQueries.runQuery(
            runner.jobDao.database,
            true,
            false,
            DbQueryFunction(jobType, 20)
        )

        if (runningCount >= config.maxConcurrent) {
            if (logger.enabled) {
                StringBuilder("Job ").append(job.jobId).append(" skipped due to concurrency limit. Type=").append(job.jobType).append(", Running=").append(runningCount).append(", Max=").append(config.maxConcurrent)
            }
            return false
        }

        // The job is saved as started before the event is sent and the handler runs.
        val executedJob = job.copy(status = 1, createTime = System.currentTimeMillis())
        runner.saveJob(executedJob)

        GenerationTaskManager.taskChannel.send(JobStartedEvent(job.jobId))

        // The id is reserved even when no notification is shown, so the failure handler below can
        // still use it.
        val notifId = NotificationIds.counter.getAndIncrement()
        val notification = handler.createNotification(context, executedJob)
        if (notification != null) {
            NotificationIds.show(context, executedJob, notification, notifId, isProgress = true, success = false)
        }

        val resultFlow = try {
            handler.execute(context, executedJob)
        } catch (e: Throwable) {
            logger.logException(e, FailureMessageSupplier(job, 0))
            // A failed start is turned into a flow that reports the error downstream
            LambdaFlow(ThrowingCoroutine(e))
        }

        val flow1 = CatchFlow(
            resultFlow,
            ErrorEmitHandler(this, job, null)
        )

        val flow2 = CatchingFlow(
            flow1,
            JobFailureNotifyCoroutine(this, job, context, notifId, handler, null)
        )

        flow2.collect(EventRecordCollector(this, job, handler))

        return true
    }
}
