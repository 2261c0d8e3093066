/*
 * Callback that copies the podcast creation's id to the clipboard each time it is invoked.
 */
package unnamed

import android.content.Context
import com.zalratec.pdf.function.podcast.data.PodcastCreation

private class PodcastLaunchAction(
    private val context: Context,
    private val podcast: PodcastCreation
) : () -> Unit {
    override fun invoke() {
        context.copyToClipboard(podcast.id)
    }
}
