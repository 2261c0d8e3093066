/*
 * Splits a fling across a nested scroll chain: the dispatcher's preFling goes first, owner.fling
 * gets the remainder, and postFling receives what the fling left over.
 */
package unnamed

internal class NestedFlingCoroutine(
    private val owner: NestedScrollOwner,
) {
    suspend operator fun invoke(velocity: DeltaValue): DeltaValue {
        val preVelocity = owner.dispatcher.preFling(velocity)
        val availableAfterPre = velocity - preVelocity

        val flingResult = owner.fling(availableAfterPre)
        val unconsumedVelocity = availableAfterPre - flingResult

        val postVelocity = owner.dispatcher.postFling(unconsumedVelocity, flingResult)
        return velocity - (flingResult - postVelocity)
    }
}
