package unnamed

import io.ktor.utils.io.WriterScope
import kotlin.jvm.internal.Ref.ObjectRef
// ktor's ByteChannelReplay.replay writer (LazyDeferred is ByteChannelReplay, ViewModelHolder its CopyFromSourceTask:
// job = the copying writer, scope = the saved body).
import io.ktor.client.plugins.internal.SaveBodyAbandonedReadException
import io.ktor.utils.io.writeFully

private suspend fun WriterScope.copyWriteContinuation(
    copyTask: ObjectRef<ViewModelHolder?>,
) {
    // Throws if copyTask holds no task.
    val task = copyTask.element!!

    // Reads the task's writer job (ktor's lazily started copying writer) before checking it.
    task.job

    // Cancel the copying writer's channel once its job is no longer active.
    if (!task.job.job.isActive) {
        task.job.channel.cancel(SaveBodyAbandonedReadException())
    }

    // Wait for the bytes, then write them to the output channel.
    val imageBytes = task.scope.await() as ByteArray

    // Runs only after render completes. A result that is not a ByteArray throws before anything is
    // written.
    channel.writeFully(imageBytes)
}

/** LazyDeferred hands this to ktor's writer as its block (the compiled suspend-lambda form, trailing continuation). */
class CopyWriteContinuation(private val copyTask: ObjectRef<ViewModelHolder?>, completion: Any?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = scope.copyWriteContinuation(copyTask)
}
