/*
 * Runs one stored generation job inside WorkManager. It reads the job ID from the input data,
 * loads the record through a JobRecordManager and skips any job that is no longer pending. It
 * builds a handler from the factory registered for the job's type and hands both to JobExecutor,
 * whose boolean picks success or retry. A cancellation puts a started job back to pending before
 * rethrowing, and any other exception stores the job as failed.
 */
package com.zalratec.pdf.function.work

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.FileNotifier
import unnamed.GenerationTaskManager
import unnamed.JobExecutor
import unnamed.JobRecordManager
import unnamed.copy

/**
 * WorkManager worker that bridges WorkManager scheduling to [GenerationTaskManager].
 *
 * The job ID is passed via input data under the "extra_job_id" key.
 * The worker resolves the correct handler based on the stored job's type,
 * then delegates execution to [JobExecutor].
 */
class TaskWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val logger = GenerationTaskManager.logger

    override suspend fun doWork(): Result {
        // If going foreground fails, the failure is only logged and the job still runs as an
        // ordinary worker.
        runCatching {
            setForeground(getForegroundInfo())
        }.exceptionOrNull()?.let { e ->
            logger.logIfEnabled { "task worker setForeground error: ${e.message}" }
        }

        val jobId = inputData.getString("extra_job_id")
        if (jobId == null) {
            logger.logException(null) { ClawTaskEvent(jobId = null, stage = EStage.MISSING_JOBID) }
            return Result.failure()
        }
        logger.logIfEnabled { "task worker doWork: $jobId" }

        val taskState = JobRecordManager()

        // This one JobRecordManager instance is given to JobExecutor and used again in both catch
        // blocks, so every read and write of this job in this run goes through it.
        val pending = taskState.loadJob(jobId)
        if (pending == null) {
            logger.logException(null) { ClawTaskEvent(jobId = jobId, stage = EStage.MISSING_JOB_IN_DB) }
            return Result.failure()
        }

        // Status 0 marks a job that is still pending
        if (pending.status != 0) {
            logger.logIfEnabled { "Job $jobId is not PENDING, status=${pending.status}, skipping" }
            // Any other status, such as 1 or 3, ends with success, so WorkManager does not
            // schedule this job ID again.
            return Result.success()
        }

        // A job type with no factory and a factory that returns null both end in MISSING_HANDLER,
        // and the stored record is left unchanged.
        val factory = GenerationTaskManager.taskFactories[pending.jobType]
        val handler = factory?.invoke()

        if (handler == null) {
            logger.logException(null) {
                ClawTaskEvent(
                    jobId = pending.jobId,
                    stage = EStage.MISSING_HANDLER,
                    extra = "type=${pending.jobType}"
                )
            }
            return Result.failure()
        }

        val executor = JobExecutor(applicationContext, taskState)
        try {
            logger.logIfEnabled { "work job: $jobId" }
            val processed = executor.runJob(applicationContext, pending, handler)
            // false yields Result.retry(), so WorkManager runs the worker again later with the
            // same input data and job ID.
            return if (processed) {
                logger.logIfEnabled { "Job execution handled: $jobId" }
                Result.success()
            } else {
                logger.logIfEnabled { "Job needs retry: $jobId" }
                Result.retry()
            }
        } catch (e: CancellationException) {
            // A stopped worker runs again later: the started job goes back to pending, as the
            // start-up cleanup does, so that run does not skip it.
            withContext(NonCancellable) {
                // NonCancellable lets the reload and save finish even though the coroutine is
                // already cancelled. The job is read again because the executor may have moved it
                // to status 1 after the first load.
                val started = taskState.loadJob(jobId)
                if (started != null && started.status == 1) {
                    taskState.saveJob(started.copy(status = 0))
                }
            }
            // This catch has to stay ahead of the Exception one: CancellationException is itself
            // an Exception and would otherwise be stored as a failed job.
            throw e
        } catch (e: Exception) {
            // The failed record is built from the copy loaded before the run, with status 3 and a
            // message that embeds e.message.
            logger.logException(e) { ClawTaskEvent(jobId = jobId, stage = EStage.WORKER_EXCEPTION) }
            // Status 3 marks the job as failed
            taskState.saveJob(
                pending.copy(
                    status = 3,
                    errorMsg = "Worker-level failure: ${e.message}"
                )
            )
            return Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        logger.logIfEnabled { logger.logClass.name }
        val sdkInt = Build.VERSION.SDK_INT
        return if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            error("$sdkInt Not implemented")
        } else {
            ForegroundInfo(111, FileNotifier.createPermanentNotification(applicationContext))
        }
    }
}
