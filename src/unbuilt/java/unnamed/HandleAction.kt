package unnamed

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment

private suspend fun ChatKnowledgeSettingFragment.handleAction(action: PayAction) {
    // With no attached activity, the payment flow never starts.
    val activity = activity ?: return
    ChatViewModel2.openVipChat(session, activity, action.fallbackName) {
        // Every known result refreshes; error and cancel also toast first, and any other string is
        // ignored.
        when (it) {
            "success" -> refresh()
            "error" -> {
                Lifecycle.showToast(activity, "支付失败")
                refresh()
            }

            "cancel" -> {
                Lifecycle.showToast(activity, "支付取消")
                refresh()
            }
        }
    }

}
