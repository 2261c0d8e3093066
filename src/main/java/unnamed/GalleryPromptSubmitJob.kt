/*
 * Checks a gallery prompt, builds a create-free request from the current user and the uploaded
 * reference images and document files, and opens the generator with it. Any failure except
 * cancellation is caught, so the analytics click event is still sent with either a success value
 * or the error, and the returned Boolean matches that outcome.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import chatpdf.pro.R
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import unnamed.GalleryFileAttachment as FileAttachment
import unnamed.CreateFreeRequest as GalleryRequest

suspend fun galleryPromptSubmitJob(
    promptText: MutableState<String?>,
    context: Context,
    referenceImageUploadState: FileActionHandler,
    docFileUploadState: FileActionHandler,
    galleryOptionsState: GalleryOptionsState,
    referrer: String,
): Boolean {
    var failure: Throwable? = null
    val prompt = promptText.value
    try {
        // A null or empty prompt shows a toast and then throws, so it is reported through the same
        // failure path as any other error.
        if (prompt.isNullOrEmpty()) {
            Toast.makeText(context, R.string.gallery_detail_prompt_required, Toast.LENGTH_SHORT).show()

            throw IllegalArgumentException("prompt required")
        }

        // getOrThrow rethrows a failed user lookup, which lands in the catch below.
        val login = AuthRepository.requireUser().getOrThrow()

        // Items with no file info or no remote URI are dropped, not treated as failures; the cast
        // throws if an item is not a StandbyFile.
        val references = referenceImageUploadState.selectedItems.mapNotNull { item ->
            val field = (item as StandbyFile).fileInfo ?: return@mapNotNull null
            val remoteUri = field.remoteUri ?: return@mapNotNull null
            FileAttachment(url = remoteUri, name = field.fileName, type = field.mimeType)
        }

        val docs = docFileUploadState.selectedItems.mapNotNull { item ->
            val field = (item as StandbyFile).fileInfo ?: return@mapNotNull null
            val remoteUri = field.remoteUri ?: return@mapNotNull null
            FileAttachment(url = remoteUri, name = field.fileName, type = field.mimeType)
        }

        openGalleryGenerator(
            GalleryRequest(
                CreateFreeBody(
                    prompt = prompt,
                    aspectRatio = galleryOptionsState.aspectRatio,
                    style = galleryOptionsState.style,
                    referenceImages = references,
                    docFiles = docs,
                ),
                login.uid, null,
            ),
            tag = "create_free",
        )
    } catch (e: Throwable) {
        // Any throwable other than cancellation is kept here rather than rethrown, so the event
        // below is still sent.
        if (e is CancellationException) throw e
        failure = e
    }

    AnalyticsEvent("gallery")
        .action("click_generate")
        .page("create_free")
        .put("type", "gallery")
        .put("referrer", referrer)
        .apply {
            // Success sets value "1"; failure adds state -1 and the error.
            if (failure == null) {
                setValue("1")
            } else {
                put("state", "-1")
                setError(failure)
            }
        }.send()

    return failure == null
}
