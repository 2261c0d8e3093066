/*
 * Appends new messages after the hosts of the current UI items, publishes that list, and then
 * either scrolls or turns off loading.
 */
package unnamed

import java.util.LinkedList

private suspend fun AbstractChatViewModel.buildMessageList(
    msgs: List<AdConfig3>,
): List<AdConfig3> {
    val msgList = LinkedList<AdConfig3>()
    val tempMsgs = uiState.items
        .map {
            it.host
        }
    msgList.addAll(tempMsgs)
    msgList.addAll(msgs)
    uiState.postToMain {
        setList(msgList)
    }
    // A scroll is posted only if some item is an AbstractContentPage; otherwise loading is
    // switched off directly.
    val record = msgList.lastOrNull {
        it is AbstractContentPage
    }
    if (record != null) {
        uiState.postToMain {
            scrollToItem(MessageRecord::class.java, false)
        }
    } else {
        updateLoadingState(false)
    }
    return msgList
}
