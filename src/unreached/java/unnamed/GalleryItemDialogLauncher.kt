/*
 * Opens a gallery item with its bitmap loaded from the cache target: without post it launches a
 * screen, and with post it shows a bottom sheet.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.gallery.data.GalleryItem

fun GalleryItemDialogLauncher(post: Boolean, activity: FragmentActivity, galleryItem: GalleryItem, target: CacheTarget<Any>, requestDismiss: () -> Unit) {
    if (!post) {
        ScreenLauncher.launch(activity, GalleryItemBitmap(galleryItem, ProgressLauncher.loadBitmap(target)))
    } else {
        val preview = GalleryItemPreview(galleryItem, ProgressLauncher.loadBitmap(target))

        // Holds the shown sheet so that its content can refer back to it.
        val sheetHolder = ObjectHolder<Any?>()
        val sheetState = GalleryRepository2()
        val content = DialogLambdas(7, preview, sheetState, sheetHolder, requestDismiss)
        // The holder is filled only once showBottomSheet returns, so until then it keeps its
        // initial value.
        sheetHolder.element = UiUtils.showBottomSheet(activity, ComposableBlock(782085898, content, true), SheetLambdas(8), null, 600)
    }
}
