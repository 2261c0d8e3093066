/*
 * Cancels this holder's job and returns the given replacement holder.
 */
package unnamed

private suspend fun Holder2.cancelAndSwap(new: Holder2): Holder2 {
    handle.job.cancel()
    return new
}
