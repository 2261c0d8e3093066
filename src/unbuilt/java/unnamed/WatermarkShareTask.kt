package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The share step SuspendInvokeActivity runs on the renderer's dispatcher: the image with the share
 * card footer below it (logo, QR code, the app's title and watermark line, drawn by
 * [ShareCardRenderer.renderCard]) is written as a PNG to the cache and offered to the system share
 * sheet. [title] and [body] are the card's texts as the caller built them (the footer draws the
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
        val file = withContext(Dispatchers.IO) {
            val dir = File(activity.cacheDir, "share").apply { mkdirs() }
            File(dir, "share_$featureType.png").apply { outputStream().use { card.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        val send = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, ImageUtils2.getUriForFile(activity, file, true))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        withContext(Dispatchers.Main) { ImageUtils2.startChooser(activity, send) }
    }
}
