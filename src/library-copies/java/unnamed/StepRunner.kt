/*
 * Runs one step and, on any throwable, snapshots its context and dispatches the failure event's
 * registered listeners before rethrowing the same throwable.
 */
package unnamed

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
            throw e
        }
    }
}
