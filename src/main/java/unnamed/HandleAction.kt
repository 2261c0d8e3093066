/*
 * Opens the VIP chat payment flow for the fragment's session and refreshes the fragment on each
 * known result string.
 */
package unnamed

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment

suspend fun ChatKnowledgeSettingFragment.handleAction(action: PayAction) {
    // Returns without doing anything when the fragment has no activity.
    val activity = activity ?: return
    ChatViewModel2.openVipChat(session, activity, action.fallbackName) {
        when (it) {
            "success" -> refresh()
            "error" -> {
                // Error and cancel results show a toast before refreshing; any other result string
                // is ignored without a refresh.
                ChannelDispatcher.run(0L, 1, Toasts.make(activity, activity, "支付失败"))
                refresh()
            }

            "cancel" -> {
                ChannelDispatcher.run(0L, 1, Toasts.make(activity, activity, "支付取消"))
                refresh()
            }
        }
    }

}
