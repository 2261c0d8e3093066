/*
 * Renders a share image from the input and its title and body text, saves it to the device
 * gallery, and reports the outcome with a short toast on the UI thread. Rendering runs on the
 * renderer's own dispatcher. Failures from rendering or saving are both caught and carried as a
 * Result, so exactly one toast appears per call.
 */
package unnamed
import unnamed.MediaStoreImageSaver as AlbumSaver
import androidx.compose.ui.text.AnnotatedString
import unnamed.LayoutMarker as ImageInput
import unnamed.WatermarkBitmap as BitmapImageInput
import unnamed.ShareCardRenderer as ImageRenderer

import android.app.Activity
import android.graphics.Bitmap
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveToAlbumCoroutine(
    private val owner: AlbumSaver,
    private val activity: Activity,
    private val imageInput: ImageInput,
    private val title: AnnotatedString?,
    private val body: AnnotatedString?,
    private val utmSource: String
) : suspend (CoroutineScope) -> Unit {
    /** MediaStoreImageSaver passes a trailing null continuation (the compiled suspend-lambda form). */
    constructor(owner: AlbumSaver, activity: Activity, imageInput: ImageInput, title: AnnotatedString?, body: AnnotatedString?, utmSource: String, completion: Any?) : this(owner, activity, imageInput, title, body, utmSource)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val result: Result<Bitmap> = runCatching {
            // With the option on, the input bitmap is saved as is instead of being rendered
            if (DevMode.isOn() && DevOptions.saveInputBitmap.let { it.read(it.key) as Boolean }) {
                // Any input other than a bitmap input throws here, and runCatching turns that into
                // the failure toast.
                return@runCatching when (imageInput) {
                    is BitmapImageInput -> imageInput.bitmap
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val renderer = ImageRenderer()
            withContext(renderer.dispatcher) {
                renderer.render(activity, utmSource, imageInput, title, body)
            }
        }
        val saveResult = if (result.isSuccess) {
            val bitmap = result.getOrThrow()
            runCatching { AlbumSaver.saveBitmapToGallery(activity, bitmap) }
        } else {
            // A render failure is passed on unchanged, so the save is never attempted.
            Result.failure(result.exceptionOrNull()!!)
        }

        if (saveResult.isSuccess) {
            activity.runOnUiThread { Toast.makeText(activity, "Successfully saved to album", Toast.LENGTH_SHORT).show() }
        }

        // For example, an error with the message "disk full" shows "Save failed: disk full", while
        // a null message shows "Save failed: null".
        saveResult.exceptionOrNull()?.let { error ->
            val message = "Save failed: ${error.message}"
            activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
        }
    }
}
