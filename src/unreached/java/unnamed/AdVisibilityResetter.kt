/*
 * Callback that, when purchases exist, hides the ad and cancels the controller's jobs.
 */
package unnamed

private class AdVisibilityResetter(
    private val controller: HistoryFragmentController,
    private val showAd: VisibilityState
) : () -> Unit {
    override fun invoke() {
        if (VipPayManager.instance.hasPurchases()) {
            showAd.value = false
            controller.cancelJobs()
        }
    }
}
