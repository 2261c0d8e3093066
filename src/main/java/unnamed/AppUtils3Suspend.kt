package unnamed

import android.app.Activity
import android.graphics.Bitmap
import com.zalratec.pdf.function.gallery.data.GalleryItem
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* The suspend members of AppUtils3 (compiled form: a trailing continuation) as Kotlin callers call them. */
object AppUtils3Suspend {
    suspend fun shareGalleryItem(activity: Activity, bitmap: Bitmap, galleryItem: GalleryItem) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> AppUtils3.shareGalleryItem(activity, bitmap, galleryItem, cont) }
    }

    /** [decorate] gets the watermark bitmap, the watermark title and the feature type (a Function4 in compiled form). */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildWatermarkedShare(
        activity: Activity, bitmap: Bitmap, galleryItem: GalleryItem,
        decorate: suspend (Nothing, AnnotatedString, String) -> Unit,
    ) {
        val block = decorate as Function4<Any?, Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> AppUtils3.buildWatermarkedShare(activity, bitmap, galleryItem, block, cont) }
    }
}
