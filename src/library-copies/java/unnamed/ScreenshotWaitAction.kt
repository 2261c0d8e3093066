/*
 * Collects the owner's emitter buffer, cast to FlowEmitter, through a WaitBlock holding a new
 * ElementWrapper.
 */
package unnamed

class ScreenshotWaitAction(val owner: OffsetOwner) {
    suspend operator fun invoke(scope: CoroutineContextProvider) {
        val future = ElementWrapper()
        val owner = owner
        (owner.emitter as FlowEmitter).buffer.collect(WaitBlock(7, future, owner))
    }
}
