/*
 * Emits the captured event into Ads.sharedFlow, suspending while emit does.
 */
package unnamed

class EventEmitLambda(
    private val `$event`: EventRecord
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Ads.sharedFlow.emit(`$event`)
    }
}
