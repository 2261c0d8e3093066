/*
 * Waits out the timeout from the view configuration. After 40 ms it marks the listener for the key
 * code as consumed, then waits the rest of the timeout and calls the owner's timeout callback.
 */
package unnamed

object KeyCodeDelayTask {
    suspend fun keyCodeDelayTask(owner: KeyCodeOwner, keyCode: Long) {
        val delayTime = (CursorUtil.getTimerInfo(owner, CompositionLocals.LocalViewConfiguration) as ViewTimeoutConfig).getTimeout()
        CoroutineSuspendHolder.delay(40L)
        (owner.listenerMap.get(keyCode) as ListenerState?)?.isConsumed = true
        CoroutineSuspendHolder.delay(delayTime - 40L)
        owner.onTimeout.invoke()
    }
}
