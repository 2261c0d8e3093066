package unnamed

import unnamed.MoreHandler as HistoryFragmentController
import androidx.compose.runtime.MutableState

private class AdVisibilityResetter(
    private val controller: HistoryFragmentController,
    private val showAd: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // With purchases, the ad is hidden and jobs cancelled; otherwise nothing.
        if (VipPayManager.instance.hasPurchases()) {
            showAd.value = false
            controller.cancelJobs()
        }
    }
}
