/*
 * Asks a TextClassifier for a suggested selection, records the classified result on the owner, and
 * returns the suggested range. The incoming selection is one Long, split with TextRangeUtils.start
 * and end, and the answer is packed again with BaseModel.packRange. The owner supplies the
 * locales, the lock and the state that holds the result.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal class SuggestTextSelectionCoroutine(
    private val text: CharSequence,
    private val selection: Long,

    private val owner: SelectionSource
) {
    suspend operator fun invoke(classifier: TextClassifier): TextRangeUtils {
        val request = (
            TextSelection.Request.Builder(
                text,
                TextRangeUtils.start(selection),
                TextRangeUtils.end(selection)
            )
            ).setDefaultLocales(
            owner.getLocales()
        )
        // On API 31 and up, the request is passed to TextSelectionApi31.includeClassification
        // before it is built.
        if (Build.VERSION.SDK_INT >= 31) {
            TextSelectionApi31.includeClassification(request)
        }
        val selectionResult = classifier.suggestSelection(request.build())
        val suggestedRange =
            BaseModel.packRange(selectionResult.selectionStartIndex, selectionResult.selectionEndIndex)
        // When no classification arrives with the result, owner.classifyText works on the
        // suggested range, not on the original selection.
        if (Build.VERSION.SDK_INT < 31 || selectionResult.textClassification == null) {
            // No classification came with the selection, so classify separately
            owner.classifyText(text, suggestedRange, classifier)
        } else {
            // The result state is written only while the owner's pageLock is held.
            owner.pageLock.withLock {
                owner.resultState.setValue(

                    ClassifiedSelection(text, suggestedRange, selectionResult.textClassification!!)
                )
            }
        }



        return TextRangeUtils(suggestedRange)
    }
}
