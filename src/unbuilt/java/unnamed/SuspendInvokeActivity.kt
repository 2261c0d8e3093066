package unnamed

import android.app.Activity
import androidx.compose.ui.text.AnnotatedString as StyledText
import kotlinx.coroutines.withContext

class SuspendInvokeActivity(
    private val activity: Activity,
) : suspend (ResultLauncher, StyledText, String) -> Unit {
    override suspend operator fun invoke(
        launcher: ResultLauncher,
        text: StyledText,
        label: String
    ) {
        val coordinator = ActivityResultCoordinator()
        // The text is read before any span is appended, so the result is an empty styled text
        val builder = StringBuilder(16)
        val spans = SpanDefaults.newSpanList()
        ArrayList<Any?>()
        val emptyText = builder.toString()
        val resolvedSpans = ArrayList<Any?>(spans.size)
        val size = spans.size
        var i = 0
        while (i < size) {
            // appendSpan returns the next index to visit, so the loop advances only through its
            // return value.
            i = StyledTextBuilder.appendSpan(builder, spans[i] as SpanRange, resolvedSpans, i, 1)
        }
        val emptyStyledText = StyledText(emptyText, resolvedSpans)
        // Suspends until the task finishes on the coordinator's dispatcher, passing the caller's
        // text alongside the empty one.
        withContext(
            coordinator.dispatcher,
            CoordinatorTask(coordinator, activity, launcher, emptyStyledText, text, label, null)
        )
    }
}
