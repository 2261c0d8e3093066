package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The share step SuspendInvokeActivity runs on the renderer's dispatcher: the image with the share
 * card footer below it (logo, QR code, the app's title and watermark line, drawn by
 * [ShareCardRenderer.renderCard]) is offered to the system share sheet as a PNG
 * (shareImageFile). [title] and [body] are the card's texts as the caller built them (the footer draws the
 * same lines from AppUtils2.buildShareParams); [featureType] ("digest", "remix" or "creation") is
 * the card's source tag. Written from its callers; [completion] is the decompiled form's trailing
 * continuation and is not used.
 */
class WatermarkShareTask(
    private val renderer: ShareCardRenderer,
    private val activity: Activity,
    private val image: LayoutMarker,
    private val title: AnnotatedString,
    private val body: AnnotatedString,
    private val featureType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a bitmap input can be drawn here; any other input shares nothing.
        val bitmap = (image as? WatermarkBitmap)?.bitmap ?: return
        val card = ShareCardRenderer.renderCard(activity, bitmap.width, bitmap.height) { canvas: Any?, area: Any? ->
            (canvas as Canvas).drawBitmap(bitmap, null, area as RectF, null)
            Unit
        }
        withContext(Dispatchers.Main) { shareImageFile(activity, card) }
    }
}
