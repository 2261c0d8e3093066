package unnamed

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment

private suspend fun checkSession (fragment: ChatKnowledgeSettingFragment) {
    val activity = fragment.activity ?: return
    fragment.session.fileSelection.submitSelection(
        activity,
    ).also {
        // The debouncer is disposed whether or not submission succeeded.
        fragment.sessionDebouncer.dispose()
        if (it.isSuccess) {
        // Skipped when the view is already gone.
        fragment.view?.post {
                fragment.session.setOnSessionEvent(HandleMode.VECTOR(fragment.session))
            }
        }
    }
}
