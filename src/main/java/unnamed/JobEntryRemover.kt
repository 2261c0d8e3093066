/*
 * Drops jobId from GenerationTaskManager.tasks, because a compute lambda that returns null removes
 * the entry.
 */
package unnamed

private suspend inline fun JobEntity.remove() {
    GenerationTaskManager.tasks.compute(jobId
    ) { _, _ -> null }
}
