/*
 * Opens the item's published link in a browser tab when an activity is available, then asks for
 * dismissal.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.slide.data.SlideCreation
import kotlinx.coroutines.CoroutineScope
import com.android.absbase.ui.BaseApplication
import unnamed.WebBrowserKt.openInChromeTab

internal class OpenSlideLinkEffect(
    private val context: Context,
    private val item: SlideCreation,
    private val requestDismiss: ClickAction
) {
    internal suspend operator fun CoroutineScope.invoke() {
        // Falls back to the tracked current activity when the context is not a FragmentActivity;
        // with neither, no link opens.
        val activity = context as? FragmentActivity ?: BaseApplication.instance().activityTracker.currentFragmentActivity()

        if (activity != null) {
            val uriString = item.publishResponse?.publishedUrl
            if (uriString != null) {
                openInChromeTab(activity, Uri.parse(uriString))
            }
        }

        // Runs even when nothing was opened, including when the item has no published URL.
        requestDismiss()
    }
}
