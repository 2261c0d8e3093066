/*
 * Coroutine block that posts the handler's current count to its sink.
 */
package unnamed

class CounterEmitLambda(private val handler: ActionHandler) : suspend (HandlerScope) -> Unit {

    override suspend fun invoke(scope: HandlerScope) {
        handler.sink.post(handler.count)
    }
}
