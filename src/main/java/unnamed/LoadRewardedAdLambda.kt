/*
 * Shows a rewarded ad on the chat screen, creating the ad tracker on the chat history view model
 * when absent, and passes show a counter updater wrapping a case-9 dispatch lambda.
 */
package unnamed
import unnamed.ConfigStore

import androidx.fragment.app.FragmentActivity

class LoadRewardedAdLambda(
    private val viewModel: ChatViewModel2,
    private val activity: FragmentActivity,
    private val action: DualSlotConfig
) {

    suspend fun invoke() {
        val chatHistoryVm = viewModel.chatHistory2
        val counterLogic = CaseDispatchLambda(9, action, viewModel, activity)

        // The rewarded ad loader is created once and reused afterwards
        var adLoader = chatHistoryVm.adStatsTracker
        if (adLoader == null) {
            val adScene = ConfigStore.getString("ad_rewarded")
            // Its scene name comes from the ad_rewarded config string, and its config is forced
            // enabled.
            adLoader = AdStatsTracker("chat_count", "ad_scene_chat_count", adScene, AdConfig2().apply {
                enabled = true
            })
            chatHistoryVm.adStatsTracker = adLoader
        }

        val freeLimitUpdater = CounterUpdater(chatHistoryVm, counterLogic)
        adLoader.show(activity, freeLimitUpdater)
    }
}
