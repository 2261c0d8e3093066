/*
 * Shares the single file through the state's host, using the state's activity.
 */
package unnamed

internal suspend fun FileShareContinuation(
    state: PurchaseFlowState,
    file: StandbyFile
) {
    state.host.shareFiles(state.activity, listOf(file))
}
