package unnamed

import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment

private suspend fun ChatKnowledgeSettingFragment.processKnowledgeQueue(
    activity: FragmentActivity,
) {
    // Suspends until knowledgeState finishes processing its queue for this activity.
    knowledgeState.processQueue(activity)
}
