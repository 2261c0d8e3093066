/*
 * Builds a plain-text diagnostic report and copies it to the clipboard. The report uses the view
 * model's current UI state and session. It lists the status name, the referrer, the session as
 * JSON, the source as note or gallery JSON and the error's stack traces.
 */
package unnamed

import android.content.Context
import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DiagnosticInfoSender(
    private val viewModel: DocumentViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState.stateFlow.value
        val source = uiState.source
        // A failed cast yields null, which the report prints as the text null.
        val aiNoteItem = source as? AiNoteItem
        val galleryItem = source as? GalleryItem

        // Traces are separated by blank lines; with no error the section prints null.
        val exception = uiState.error?.let { error ->
            val seen = arrayListOf(error)
            // Walks the cause chain, stopping once a cause repeats
            generateSequence(error) { current -> current.cause?.takeIf { it !in seen }?.also { seen.add(it) } }
                .joinToString("\n\n", transform = { it.stackTraceToString() })
        }

        // Status codes outside 1 to 4 give a null state.
        val state = when (uiState.status) {
            1 -> {
                "GUIDE"
            }

            2 -> {
                "LOADING"
            }

            3 -> {
                "SUCCESS"
            }

            4 -> {
                "ERROR"
            }

            else -> {
                null
            }
        }

        // With no session, input prints as null.
        val textContent = viewModel.session?.let { Json.encodeToString(it) }
        val referrer = uiState.referrer

        val msg = """
            [info]
            state=$state
            referrer=$referrer
            input=$textContent
            [noteItem]
            ${aiNoteItem?.toJson()},
            [galleryItem]
            ${galleryItem?.toJson(false)},
            [exception]
            $exception,
        """.trimIndent()

        context.copyToClipboard(msg)

        msg.split("\n").forEach { }
    }


}
