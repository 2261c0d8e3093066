/*
 * Serves as a flow error handler: it logs the throwable with a FailureMessageSupplier for the job,
 * then emits a JobError carrying the job's id and the throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitHandler(
    private val executor: JobExecutor,
    private val job: JobEntity
) : suspend (FlowCollector<JobError>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JobError>, e: Throwable) {
        executor.logger.logException(e, FailureMessageSupplier(job, 1))
        collector.emit(
            JobError(
                job.jobId,
                e
            )
        )
    }
}
