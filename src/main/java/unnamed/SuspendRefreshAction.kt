/*
 * Suspend wrapper that runs the receiving Refresher's refreshAll.
 */
package unnamed

suspend fun Refresher.SuspendRefreshAction() {
    refreshAll()
}
