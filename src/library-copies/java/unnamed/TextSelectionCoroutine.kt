/*
 * Asks the platform's text classifier for a suggested selection and applies it to the playback
 * controller only if nothing has changed in the meantime. The suggestion runs on the behaviors'
 * dispatcher, and its packed range is mapped through the offset mapping before use. It is then
 * discarded if it equals the current selection, if the controller's text differs from the
 * classified text, or if the controller now holds a different mapping instance.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class TextSelectionCoroutine(
    private val platformSelectionBehaviors: SelectionBehaviors,
    private val text: String,
    private val transformedSelection: Long,
    private val selection: TextRangeUtils,
    private val playback: PlaybackController,
    private val offsetMapping: IndexMapper,
) {
    suspend fun run() {
        // The cast throws ClassCastException for any other SelectionBehaviors implementation.
        val behaviors = platformSelectionBehaviors as SelectionBehaviorsImpl
        // An empty text or a collapsed selection gives null, and the elvis return then skips
        // classification.
        val suggested = if (text.isEmpty() || TextRangeUtils.isCollapsed(transformedSelection)) {
            null
        } else {
            val suggestTextSelectionCoroutine = SuggestTextSelectionCoroutine(
                text = text,
                selection = transformedSelection,
                textClassifier = behaviors,
            )
            withContext(behaviors.dispatcher) {
                WithTextClassifierBlock(
                    platformSelectionBehaviors = behaviors,
                    suggestTextSelectionCoroutine = suggestTextSelectionCoroutine,
                ).run()
            }
        } ?: return
        // The high 32 bits hold the start and the low 32 bits the end; packed 0x0000000500000009
        // gives start 5 and end 9, each mapped separately.
        val mappedSelection = AnimationSpecs.packRange(
            start = offsetMapping.map((suggested.packed shr 32).toInt()),
            end = offsetMapping.map((suggested.packed and 0xFFFFFFFFL).toInt()),
        )
        if (TextRangeUtils.equalsPacked(mappedSelection, selection)) {
            return
        }
        if (!MarkdownRenderUtils.safeEquals(playback.currentState().value.text, text)) {
            return
        }
        // This is an identity check, so an equal but newly created mapping still aborts.
        if (offsetMapping !== playback.mapping) {
            return
        }
        playback.onSelectionChange(
            PlaybackController.createSelection(
                currentStateFlow = playback.currentState().value,
                mappedSelection = mappedSelection,
            ),
        )
        playback.pendingSelection = TextRangeUtils(mappedSelection)
    }
}
