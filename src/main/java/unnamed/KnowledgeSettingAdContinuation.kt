/*
 * Runs the knowledge state's executeItem for the file held by the delete action, using the
 * fragment's host activity.
 */
package unnamed

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment
import kotlinx.coroutines.CoroutineScope

class KnowledgeSettingAdContinuation(
    private val knowledgeSettingFragment: ChatKnowledgeSettingFragment,
    private val fileBarDeleteAction: FileBarDeleteAction
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A fragment with no host activity gets an early return, and no item is executed.
        val fragmentActivity = knowledgeSettingFragment.activity ?: return

        val downloadKnowledge = knowledgeSettingFragment.knowledgeState
        val standbyFile = fileBarDeleteAction.item

        downloadKnowledge.executeItem(fragmentActivity, standbyFile, processQueue = true)
    }
}
