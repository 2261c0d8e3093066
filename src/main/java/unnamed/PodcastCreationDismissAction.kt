/*
 * Opens the podcast sheet for a created podcast on a fragment activity, passing the generator's
 * source, then requests dismissal.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.podcast.data.PodcastCreation
import kotlinx.coroutines.CoroutineScope
import com.android.absbase.ui.BaseApplication

internal class PodcastCreationDismissAction(
    private val context: Context,
    private val podcast: PodcastCreation,
    private val generator: PodcastGenerator2,
    private val requestDismiss: ClickAction,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the given context is not a FragmentActivity, the tracker's current one is used, and
        // when neither exists the sheet is skipped.
        val context = this.context as? FragmentActivity
            ?: BaseApplication.instance().activityTracker.currentFragmentActivity()
        if (context != null) {
            PodcastScreenKt.showPodcastSheet(
                context,
                podcast,
                generator.source,
                ServiceFactory(13),
            )
        }
        // Dismissal is requested even when no sheet was shown.
        requestDismiss()
    }
}
