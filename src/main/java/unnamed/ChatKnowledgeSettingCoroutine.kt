/*
 * Processes the knowledge queue with the fragment's activity, doing nothing when it has none.
 */
package unnamed

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment

suspend fun ChatKnowledgeSettingFragment.processKnowledgeQueue() {
    val activity = activity ?: return
    knowledgeState.processQueue(activity)
}
