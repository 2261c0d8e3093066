package unnamed
import unnamed.HttpClient as PipelineHost
import io.ktor.client.call.HttpClientCall as StepContext

class StepRunner(
    private val client: PipelineHost
) {
    suspend fun run(input: StepExecutor, output: StepResult) {
        var executor = input
        try {
            executor.runStep()
        } catch (e: Throwable) {
            // Notify the registered failure listeners, then rethrow.
            val state = client.state
            val event = PipelineEvents.failureEvent
            (executor.context as StepContext).snapshot()
            EventSupport.dispatch((state.listeners as ListenerRegistry).get(event))
            // Catching Throwable includes cancellation. Listeners run first, then the same
            // throwable reaches the caller.
            throw e
        }
    }
}

private typealias StepExecutor = io.ktor.util.pipeline.PipelineContext<io.ktor.client.statement.HttpResponseContainer, io.ktor.client.call.HttpClientCall>
