package unnamed

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment

private suspend fun checkSession (fragment: ChatKnowledgeSettingFragment) {
    val activity = fragment.activity ?: return
    fragment.session.fileSelection.submitSelection(
        activity,
    ).also {
        // The debouncer is hidden whether or not submission succeeded.
        fragment.sessionDebouncer.hide()
        if (it.isSuccess) {
        // Skipped when the view is already gone.
        fragment.view?.post {
                fragment.dismiss()
            }
        }
    }
}

/** The knowledge screen's session check as a coroutine body: submits the selection, then hides the debouncer. */
class SessionCheckCoroutine(
    private val fragment: ChatKnowledgeSettingFragment,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkSession(fragment)
}
