/*
 * Consumes the first down event and passes its position to onDown, then consumes the event
 * awaitUntilSettled returns, if there is one.
 */
package unnamed

public class GestureDownCollector(private val onDown: (PackedOffset) -> Unit) {

    public suspend fun collect(scope: DensityScope) {
        val down = ListFactory.awaitFirstDown(scope)
        down.consume()
        onDown(PackedOffset(down.position))
        CoroutineHelpers.awaitUntilSettled(scope, CoroutineMode.Main)?.consume()
    }
}
