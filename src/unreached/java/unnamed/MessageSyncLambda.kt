/*
 * Updates counters after a text message when a score was pending or the model was idle. It records
 * usage, lowers the stored history count and may start an action. Afterwards it may post a first
 * tip event.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

internal suspend fun syncMessage(
    viewModel: ChatViewModel2,
    activity: FragmentActivity,
    message: TextMessage,
    wasScorePending: Boolean,
    wasIdle: Boolean
) {
    // The cached user key is used when present; otherwise it is loaded through the activity.
    val userKey = viewModel.userKey ?: viewModel.loadUserKey(activity)
    if (wasScorePending || wasIdle) {
        val parts = message.parts.snapshot()
        if (viewModel.uiState.usageTrackingEnabled.value) {
            val usage = UsageInfo.recordUsage.loadUsageRecord(userKey)

            if (parts.isNotEmpty()) {
                usage.messageCount += parts.size
                usage.dirty = true
                // Each counter change is synced right away, so one call can write the usage record
                // up to three times.
                UsageInfo.recordUsage.syncParamsSync(userKey, usage, true)
            }

            usage.sentCount += 1
            usage.dirty = true
            UsageInfo.recordUsage.syncParamsSync(userKey, usage, true)

            if (viewModel.isCancelled) {
                usage.cancelCount += 1
                usage.dirty = true
                UsageInfo.recordUsage.syncParamsSync(userKey, usage, true)
            }

            if (viewModel.isLoggingEnabled) {
                viewModel.showUsageStatus(userKey, message)
            }
        }

        if (viewModel.uiState.isHistoryVisible.value) {
            val history = viewModel.chatHistory
            val counter = history.countPreference
            // Lower the stored count by one, never below zero.
            var count = (counter.read(counter.key) as Number).toInt() - 1
            if (count < 0) {
                count = 0
            }
            counter.write(count)
            history.countLiveData.postValue(count)
        }

        if (viewModel.isActive) {
            viewModel.handleAction(activity, ActionRequest(false, false))
        }
    }

    if (wasScorePending && !message.isPending && viewModel.uiState.requestQueue.value && message.parts.snapshot().isNotEmpty()) {
        val tipsShown = viewModel.tipsShownCount(null)
        // The event is posted only when no tips were shown, so tipsShown + 1 is always 1.
        if (tipsShown == 0) {
            viewModel.eventQueue.post(TipEvent(tipsShown + 1))
        }
    }
}
