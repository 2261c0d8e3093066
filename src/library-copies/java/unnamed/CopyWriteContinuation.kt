package unnamed

private suspend fun WriterScope.copyWriteContinuation(
    copyTask: ObjectHolder<ViewModelHolder?>,
) {
    // Throws if copyTask holds no task.
    val task = copyTask.element!!

    IoUtils.shared

    // Send a close token to the writer's cache once its job is no longer active.
    if (!task.writerJob.job.isActive) {
        task.writerJob.internalCache.trySend(CloseToken())
    }

    // Wait for the bytes, then write them to the output channel.
    val imageBytes = task.render.await() as ByteArray

    // Runs only after render completes. A result that is not a ByteArray throws before anything is
    // written.
    IoUtils.writeBytes(output, imageBytes)
}
