/*
 * When invoked with a DeltaScope, passes the callback one SharedLambda built from 11, that scope
 * and the holder.
 */
package unnamed

internal class DeltaForEachCoroutine(
    private val forEachDelta: suspend (DeltaEvent) -> Unit,
    private val holder: DeltaHolder,
) : suspend (DeltaScope) -> Unit {
    override suspend fun invoke(scope: DeltaScope) {
        forEachDelta(SharedLambda(11, scope, holder))
    }
}
