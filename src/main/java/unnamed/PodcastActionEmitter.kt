package unnamed

import android.content.Context
import com.zalratec.pdf.function.podcast.data.PodcastCreation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the view model to retry the given podcast, either restarting it or continuing it.
 */
suspend fun CoroutineScope.emitPodcastAction(viewModel: DocumentViewModel, context: Context, selected: PodcastCreation, showRestart: Boolean) {
    // Only "restart" or "continue" is sent, keyed by the selected podcast's id.
    viewModel.bindSession(context, PodcastRetry(selected.id, if (showRestart) "restart" else "continue"))
}
