/*
 * Hands the owner to OwnerHolder.process and suspends until it returns.
 */
package unnamed

internal suspend fun ownerSuspendCoroutine(owner: OwnerHolder) {
    OwnerHolder.process(owner)
}
