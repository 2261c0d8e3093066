package com.zalratec.pdf.function.work

/** Where [TaskWorker] gave up on a job, reported in a [ClawTaskEvent]. */
enum class EStage {
    MISSING_JOBID,
    MISSING_JOB_IN_DB,
    MISSING_HANDLER,
    WORKER_EXCEPTION,
}
