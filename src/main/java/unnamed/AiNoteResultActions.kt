package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import coil3.toBitmap
import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// The result page's actions (GalleryItemActions) on the task sheet's view model, which AiNoteUiKt reads as
// LocalScreenModel (ViewModelScreens.screenModelProvider). The page shows the result's images in a pager; captures
// holds each page's loaded image (a coil3.Image) by page index. Events are the feature's success-page event (state 3)
// with the tap as its action.

/** Cancels the result page's own work still running in the view model (a share); the feature's generation goes on. */
fun DiagnosticsViewModel.reset() {
    viewModelScope.coroutineContext[Job]?.children?.forEach { if (it !== generateJob) it.cancel() }
}

/** The tap on the result image that opens the full-screen preview. */
fun DiagnosticsViewModel.onPreviewClick() {
    feature.submitRequest(3, { it.setAction("click_preview") }, null, null)
}

/**
 * Opens the current page's image in an image editor the user picks (ACTION_EDIT), then closes the sheet and clears
 * the selection, as the preview's close does.
 */
fun DiagnosticsViewModel.onEdit(
    captures: Map<Int, Any>,
    pagerState: PagerState,
    scope: CoroutineScope,
    context: Context,
    selections: SnapshotStateList<GalleryImage>,
    state: DiagnosticsState,
    onDismissRequest: () -> Unit
) {
    val page = pagerState.currentPage
    feature.submitRequest(3, { it.setAction("click_edit") }, null, null)
    scope.launch {
        // A page whose image has not loaded yet can still be edited when its source is a local file.
        val file = runCatching {
            withContext(Dispatchers.IO) {
                currentBitmap(captures, page)?.let { writeResultImage(context, it, "edit") }
                    ?: (selections.getOrNull(page)?.source as? String)?.let { File(it) }?.takeIf { it.isFile }
                    ?: throw IllegalStateException("image not loaded")
            }
        }.getOrElse {
            Toast.makeText(context, "Edit failed: ${it.message}", Toast.LENGTH_SHORT).show()
            return@launch
        }
        val uri = ImageUtils2.getUriForFile(context, file, true)
        val edit = Intent(Intent.ACTION_EDIT).setDataAndType(uri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val chooser = Intent.createChooser(edit, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
        state.clearSelection()
        onDismissRequest()
    }
}

/** Saves the current page's image to the device's album. */
fun DiagnosticsViewModel.onDownload(
    captures: Map<Int, Any>,
    pagerState: PagerState,
    activity: Activity?,
    galleryItem: GalleryItem?,
    scope: CoroutineScope
) {
    activity ?: return
    val bitmap = currentBitmap(captures, pagerState.currentPage)
    feature.submitRequest(3, { event ->
        event.setAction("click_download")
        galleryItem?.let { event.setItem(it.id) }
    }, null, null)
    scope.launch {
        val saved = runCatching {
            bitmap ?: throw IllegalStateException("image not loaded")
            withContext(Dispatchers.IO) { MediaStoreImageSaver.saveBitmapToGallery(activity, bitmap) }
        }
        val message = saved.exceptionOrNull()?.let { "Save failed: ${it.message}" } ?: "Successfully saved to album"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

/** Makes the creation again: the sheet restarts its feature with a retry of the item (GalleryRetry). */
fun DiagnosticsViewModel.onRefresh(galleryItem: GalleryItem, scope: CoroutineScope, context: Context) {
    feature.submitRequest(3, { event ->
        event.setAction("click_refresh")
        event.setItem(galleryItem.id)
    }, null, null)
    session = GalleryRetry(galleryItem.id)
    startGenerate(feature, context)
}

/** Shares the current page's image as a PNG file through the system share sheet. */
fun DiagnosticsViewModel.onShare(
    captures: Map<Int, Any>,
    pagerState: PagerState,
    activity: Activity?,
    galleryItem: GalleryItem?
) {
    activity ?: return
    val bitmap = currentBitmap(captures, pagerState.currentPage) ?: return
    feature.submitRequest(3, { event ->
        event.setAction("click_share")
        galleryItem?.let { event.setItem(it.id) }
    }, null, null)
    viewModelScope.launch { shareImageFile(activity, bitmap) }
}

/**
 * The page's main button. A gallery creation not yet published is sent out as its image with the app's mark
 * (AppUtils3.shareGalleryItem); a published one opens the share sheet with its link. A note's image (no gallery item)
 * is shared as a file. The sheet closes after an unpublished creation was sent.
 */
fun DiagnosticsViewModel.onSend(
    notPublished: Boolean,
    captures: Map<Int, Any>,
    pagerState: PagerState,
    activity: Activity?,
    galleryItem: GalleryItem?,
    scope: CoroutineScope,
    onDismissRequest: () -> Unit
) {
    activity ?: return
    val image = captures[pagerState.currentPage] as? coil3.Image ?: return
    feature.submitRequest(3, { event ->
        event.setAction("click_send")
        galleryItem?.let { event.setItem(it.id) }
    }, null, null)
    when {
        galleryItem == null -> scope.launch { shareImageFile(activity, image.toBitmap()) }
        notPublished -> scope.launch {
            SaveGalleryBitmap(activity, image, galleryItem)
            onDismissRequest()
        }
        activity is FragmentActivity -> ShareSheetKt.showShareSheet(activity, GalleryItemBitmap(galleryItem, image.toBitmap()))
    }
}

private fun currentBitmap(captures: Map<Int, Any>, page: Int): Bitmap? = (captures[page] as? coil3.Image)?.toBitmap()

/** Writes the image as a PNG under the cache's "ainote" folder (the file is replaced on each write of that name). */
private fun writeResultImage(context: Context, bitmap: Bitmap, name: String): File {
    val dir = File(context.cacheDir, "ainote").apply { mkdirs() }
    return File(dir, "$name.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}

internal suspend fun shareImageFile(activity: Activity, bitmap: Bitmap) {
    val file = withContext(Dispatchers.IO) { writeResultImage(activity, bitmap, "share") }
    val send = Intent(Intent.ACTION_SEND).setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, ImageUtils2.getUriForFile(activity, file, true))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(send, null))
}
