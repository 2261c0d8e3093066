/*
 * Wraps a suspending block in a lambda that returns its result.
 */
package unnamed

internal fun <T> withBlockContinuation(
    block: suspend () -> T,
): suspend () -> T = {
    block()
}
