package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Every event of every running generation job, as [JobExecutor] collects them; observers filter by job id. */
object GenerationEventHub {
    val events = MutableSharedFlow<GenerateResult>()
}
