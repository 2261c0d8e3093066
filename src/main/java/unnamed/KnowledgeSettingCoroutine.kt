package unnamed

import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment

private suspend fun ChatKnowledgeSettingFragment.processKnowledgeQueue(
    activity: FragmentActivity,
) {
    // Suspends until knowledgeState finishes processing its queue for this activity.
    knowledgeState.processQueue(activity)
}

/**
 * The coroutine LambdaDispatcher4 kind 26 launches on the fragment's scope when the knowledge toggle turns on: it
 * processes the fragment's knowledge queue for the activity (processKnowledgeQueue).
 */
class KnowledgeSettingCoroutine(
    private val fragment: ChatKnowledgeSettingFragment,
    private val activity: FragmentActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** LambdaDispatcher4 passes a trailing null continuation (the compiled suspend-lambda form). */
    constructor(fragment: ChatKnowledgeSettingFragment, activity: FragmentActivity, completion: Any?) : this(fragment, activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.processKnowledgeQueue(activity)
    }
}
