/*
 * Moves a list item's files with the handler chosen by the reference image flag. Reference images
 * are limited to the image types, while other documents pass an empty type list.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import androidx.fragment.app.FragmentActivity

class UploadDocumentsCoroutine(
    private val referenceImage: Boolean,
    private val referenceImageUploadState: FileActionHandler,
    private val activity: FragmentActivity,
    private val action: Any,
    private val docFileUploadState: FileActionHandler
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Either branch requires action to be an IndexedListItem, or the cast throws
        // ClassCastException.
        if (referenceImage) {
            referenceImageUploadState.moveFiles(
                activity,
                action as IndexedListItem,
                DocumentViewModel2.IMAGE_TYPES.asList()
            )
        } else {
            docFileUploadState.moveFiles(
                activity,
                action as IndexedListItem,
                emptyList<String>()
            )
        }
    }
}
