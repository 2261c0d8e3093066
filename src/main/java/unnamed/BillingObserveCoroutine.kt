/*
 * Replaces the view model's billing observer and attaches the new one to purchase updates, bound
 * to the activity's lifecycle.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.distinctUntilChanged
import unnamed.ChatViewModel2 as ChatViewModel

suspend fun observeBilling(
    viewModel: ChatViewModel,
    billingObserver: BillingObserver,
    activity: FragmentActivity
) {
    viewModel.releaseObserver()
    viewModel.observer = billingObserver
    // Consecutive equal purchase values are filtered out before the observer sees them.
    val data = BillingManager.purchaseLiveData.distinctUntilChanged()
    viewModel.liveData = data
    data.observe(activity, billingObserver)
}
