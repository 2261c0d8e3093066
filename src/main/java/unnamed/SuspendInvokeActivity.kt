/*
 * Builds an empty styled text, then runs a share task built from the activity, the launcher, both
 * texts and the label under the coordinator's dispatcher. Each invocation creates a fresh
 * coordinator, so no state is shared between calls.
 */
package unnamed

import android.app.Activity
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.withContext
import androidx.compose.ui.text.SpanStyle
import unnamed.WatermarkBitmap as ResultLauncher
import unnamed.ShareCardRenderer as ActivityResultCoordinator
import unnamed.WatermarkShareTask as CoordinatorTask

class SuspendInvokeActivity(
    private val activity: Activity,
) : suspend (ResultLauncher, AnnotatedString, String) -> Unit {
    override suspend operator fun invoke(
        launcher: ResultLauncher,
        text: AnnotatedString,
        label: String
    ) {
        val coordinator = ActivityResultCoordinator()
        // The text is read before any span is appended, so the result is an empty styled text
        val builder = StringBuilder(16)
        val spans = emptyList<AnnotatedString.Range<SpanStyle>>()
        ArrayList<Any?>()
        val emptyText = builder.toString()
        val resolvedSpans = ArrayList<AnnotatedString.Range<SpanStyle>>(spans.size)
        val size = spans.size
        var i = 0
        // Copies each span into a list presized to match; with no spans the loop runs zero times.
        while (i < size) {
            resolvedSpans.add(spans[i]); i++
        }
        val emptyStyledText = AnnotatedString(emptyText, resolvedSpans)
        // withContext suspends until the task block completes, so invoke returns only after the
        // task has finished.
        withContext(
            coordinator.dispatcher,
            CoordinatorTask(coordinator, activity, launcher, emptyStyledText, text, label, null)
        )
    }
}
