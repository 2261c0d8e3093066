/*
 * Runs the generate action on a gallery item's detail page. It checks sign-in, the prompt form and
 * any required file, then opens the generator with a request built from the filled prompt, the
 * chosen size and ratio, and the uploaded file URIs. runCatching captures any failed check or
 * thrown error, so the call returns false instead of throwing. In every case one analytics event
 * is sent before the same flag is returned. The event records whether the form was edited, how
 * many files were selected and whether the action succeeded.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import chatpdf.pro.R
import com.zalratec.pdf.function.gallery.data.GalleryItem

internal class GalleryGenerateContinuation(
    private val promptState: PromptState,
    private val fileUploadState: ActionEvent,
    private val context: Context,
    private val mustHasFile: Boolean,
    private val galleryOptionsState: GalleryOptionsState,
    private val item: GalleryItem
) {
    suspend operator fun invoke(source: String): Boolean {
        var changed = false
        var fileCount = 0
        val promptState = promptState
        // Only keys present in fieldValues are compared. A key missing from initialValues reads as
        // null, so fieldValues {a="x"} against an empty initialValues counts as changed, while
        // keys found only in initialValues are ignored.
        if (!promptState.fieldValues.isEmpty()) {
            val map2 = promptState.fieldValues
            val map = promptState.initialValues

            for ((key, value) in map2) {
                if (value != map.get(key)) {
                    changed = true
                    break
                }
            }
        }
        // This is counted before the checks so the analytics extra carries the selection size even
        // when generation fails.
        fileCount = fileUploadState.selectedItems.size
        val result = kotlin.runCatching {
            // The value is discarded; getOrThrow only stops the block when the user lookup fails.
            AuthRepository.requireUser().getOrThrow()
            val prompt = promptState.placeholderRegex.replace(
                promptState.template()
            ) { promptState.fillPlaceholder(it) }
            val fulfilled = promptState.isFulfilled()
            if (!fulfilled) {
                Toast.makeText(
                    this.context,
                    R.string.gallery_detail_prompt_required,
                    Toast.LENGTH_SHORT
                ).show()
                throw IllegalArgumentException("form not fulfilled")
            }
            val empty = fileUploadState.selectedItems.isEmpty()
            if (this.mustHasFile && empty) {
                Toast.makeText(
                    this.context,
                    R.string.gallery_detail_file_required,
                    Toast.LENGTH_SHORT
                ).show()
                throw IllegalArgumentException("no file")
            }
            val list = ArrayList<String>()
            for (file in fileUploadState.selectedItems) {
                val value = file.fileInfo
                    ?.remoteUri
                // Files with no remote URI, or an empty one, are skipped, so the request can carry
                // fewer URIs than fileCount.
                val nonEmpty = if (value == null) {
                    null
                } else {
                    if (value.length > 0) value else null
                }
                if (nonEmpty != null) {
                    list.add(nonEmpty)
                }
            }
            val size = galleryOptionsState.selectedSize()
            val ratio = galleryOptionsState.selectedRatio()
            val user = AuthRepository.requireUser().getOrThrow().uid
            openGalleryGenerator(
                GalleryCreateRequest(
                    this.item.id,
                    prompt,
                    ratio,
                    size,
                    list,
                    emptyList<String>(),
                    this.item,
                    user
                ),
                "gallery.detail"
            )
        }
        val event = AnalyticsEvent("gallery")
        event.setAction("click_generate")
        event.setPage(source)
        event.putGalleryItem(item)
        event.setCategory("gallery")
        event.setExtra("changed=" + changed + ",fileCount=" + fileCount)
        if (result.isSuccess) {
            event.setResult("1")
        } else {
            // A failure is marked through a "state" entry instead of setResult, with the captured
            // exception attached.
            event.put("state", "-1")
            event.setError(result.exceptionOrNull())
        }
        event.send()
        return result.isSuccess
    }
}
