/*
 * Works out a box around the text cursor and passes it to the bring-into-view requester. The
 * cursor comes from the end of the current selection, mapped back through offsetMapping.unmap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CursorBringIntoViewContinuation(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val value: TextFieldValueHolder,
    private val state: EditStateHolder,
    private val layoutResult: TextLayoutHolder,
    private val offsetMapping: IndexMapper
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val textFieldState = state.layout
        val requireNotNull = layoutResult.layout
        val cursor = offsetMapping.unmap(TextRangeUtils.selectionEnd(value.selection))

        // Cursor inside the text measures that character. At the end of non-empty text it measures
        // the previous one (length 5, cursor 5 → index 4). Only cursor 0 on empty text uses the
        // fallback box.
        val bounds = if (cursor < requireNotNull.layoutInput.text.length) {
            requireNotNull.measurementAt(cursor)
        } else if (cursor != 0) {
            requireNotNull.measurementAt(cursor - 1)
        } else {
            // Empty text: a 1px-wide box as tall as the default text
            Measurement(0f, 0f, 1f, TextSizeUtils.widthOf(textFieldState.x, textFieldState.y, textFieldState.z).toInt())
        }

        bringIntoViewRequester.run(bounds)
    }
}
