/*
 * Returning null from compute removes any entry for jobId from GenerationTaskManager.tasks.
 */
package unnamed

private suspend fun removeJobEntry(jobId: String) {
    GenerationTaskManager.tasks.compute(jobId) { _, _ ->
        null
    }
}
