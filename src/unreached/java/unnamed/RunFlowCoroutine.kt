/*
 * Collects the emitter's buffer through HintsSource with a RunFlowLambda; the cast throws unless
 * the emitter is a FlowEmitter.
 */
package unnamed

internal suspend fun runFlowCoroutine(
    owner: FlowOwner,
    scope: CoroutineContextProvider,
) {
    val buffer = (owner.emitter as FlowEmitter).buffer
    val collector = RunFlowLambda(5, owner, scope)
    HintsSource.collect(buffer, collector)
}
