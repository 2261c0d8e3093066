/*
 * Collects generation results and rebroadcasts each one on the shared event hub. It then loads the
 * stored job record by id and saves a copy whose status follows the event: 1 for started, 2 for
 * generated, 3 for error and 0 for a creation notice. Events of any other type, or a missing
 * record, leave storage unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventRecordCollector(
    val jobExecutor: JobExecutor,
    val jobEntity: JobEntity,
    val taskHandler: GalleryTaskHandler
) : FlowCollector<GenerateResult> {
    override suspend fun emit(value: GenerateResult) = processEvent(value)

    suspend fun processEvent(event: GenerateResult) {
        val jobRecordManager = jobExecutor.runner
        GenerationEventHub.events.emit(event)
        // The hub emit comes before this lookup, so listeners see every event even when no record
        // exists.
        val currentJobState = jobRecordManager.loadJob(jobEntity.jobId)

        currentJobState?.let { existingJob ->
            val updatedJob = when (event) {
                is GalleryStartedEvent -> {
                    existingJob.copy(
                        status = 1
                    )
                }

                is GalleryGeneratedEvent -> {
                    existingJob.copy(
                        status = 2,
                        resultJson = event.result as String?,
                        endTime = System.currentTimeMillis()
                    )
                }

                is JobError -> {
                    existingJob.copy(
                        status = 3,
                        errorMsg = event.throwable.message,
                        endTime = System.currentTimeMillis()
                    )
                }

                is CreationNotification -> {
                    existingJob.copy(
                        status = 0,
                        extrasJson = taskHandler.joinMessages(existingJob.getKey(), event.jobId)
                    )
                }

                else -> return
            }
            // Only reached when a case matched; the else branch returns early without saving.
            jobRecordManager.saveJob(updatedJob)
        }
    }
}
