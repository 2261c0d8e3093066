/*
 * Calls the given suspend block with this holder's owner as its argument.
 */
package unnamed

private suspend fun StateHolder10.runBlock(block: suspend (ServiceHolder2) -> Unit) {
    block(owner)
}
