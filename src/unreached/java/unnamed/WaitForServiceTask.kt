/*
 * Suspends until the view model's apiClient returns from awaitServiceReady.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

suspend fun waitForService(viewModel: AbstractChatViewModel, activity: FragmentActivity) {
    viewModel.apiClient.awaitServiceReady()
}
