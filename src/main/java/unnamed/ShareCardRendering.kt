package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import androidx.compose.ui.text.AnnotatedString

/**
 * The share image that SaveToAlbumCoroutine saves, rendered on this renderer's dispatcher: the input picture
 * with the share card footer below it, drawn as WatermarkShareTask draws it ([ShareCardRenderer.renderCard];
 * the footer's logo, QR code and lines come from AppUtils2.buildShareParams). Written from its caller: only a
 * bitmap input ([WatermarkBitmap]) can be drawn, any other input throws, which the caller reports as a failed
 * save; [utmSource], [title] and [body] are taken as the caller passes them and not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun ShareCardRenderer.render(activity: Activity, utmSource: String?, image: LayoutMarker, title: AnnotatedString?, body: AnnotatedString?): Bitmap {
    val bitmap = (image as WatermarkBitmap).bitmap
    return ShareCardRenderer.renderCard(activity, bitmap.width, bitmap.height) { canvas: Any?, area: Any? ->
        (canvas as Canvas).drawBitmap(bitmap, null, area as RectF, null)
        Unit
    }
}
