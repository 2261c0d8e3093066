/*
 * Registers a completion handler for scope on controller, then runs block in scope.
 */
package unnamed

private suspend fun controllerBlockCoroutine(
    controller: Job2,
    block: suspend ProducerScope<*>.() -> Unit,
    scope: ProducerScope<*>
) {
    controller.invokeOnCompletion(LambdaDispatcher5(scope, 20))
    block(scope)
}
