package unnamed

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The AI note feature of a template dialog (TemplateSheet): the gallery generator's sheet and states, for a source
 * that is an AI note rather than a gallery creation. A note opened from the history (AiNoteTemplate) is finished
 * already: it shows the success page at once and needs no task. A note task's result JSON is the note
 * (AiNoteItem.toJson); other sources and results go the gallery way.
 */
class AiNoteTask(referrer: String) : GalleryGenerator(referrer) {

    override suspend fun checkStatus(context: Context, input: Any?): Int? =
        if (input is AiNoteTemplate) 3 else super.checkStatus(context, input)

    /** A finished note is its own result: its id stands for the task key. */
    override fun getDocumentPath(context: Context, input: Any?): Any? =
        if (input is AiNoteTemplate) input.note.getId() else super.getDocumentPath(context, input)

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadResult(json: String): Any? =
        runCatching { Json.decodeFromString(AiNoteItem.Companion.serializer() as KSerializer<AiNoteItem>, json) }
            .getOrNull() ?: super.loadResult(json)
}
