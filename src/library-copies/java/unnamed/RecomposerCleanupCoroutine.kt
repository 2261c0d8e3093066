package unnamed

import android.view.View
import chatpdf.pro.R

internal suspend fun recomposerCleanupCoroutine(
    recomposer: gb6,
    rootView: View,
) {
    // The finally block also runs on cancellation or failure, so the tag is checked on every exit.
    try {
        val block = ShutdownCheckContinuation()
        ListFactory.withContext(recomposer.effectContext, block)
    } finally {
        // Detach the composition context only if it still belongs to this recomposer
        if (ComposeAnimationScales.findCompositionContext(rootView) === recomposer) {
            rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
