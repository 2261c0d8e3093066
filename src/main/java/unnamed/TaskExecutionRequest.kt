package unnamed

/** Sent on [GenerationTaskManager]'s task channel when a job is queued or starts running. */
data class TaskExecutionRequest(val jobId: String)
