/*
 * Replaces the list's contents, adding the note's image-part data first and then the gallery
 * item's result texts. An empty text is replaced by its fallback. A null source adds nothing.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zalratec.pdf.function.gallery.data.GalleryItem

fun LoadGalleryItems(
    items: SnapshotStateList<GalleryEntry>,
    noteItem: AiNoteItem?,
    galleryItem: GalleryItem?,
) {
    items.clear()

    noteItem?.let { i ->
        items.addAll(i.getImageParts().map { j -> GalleryEntry(j.data) })
    }

    galleryItem?.let { data ->
        items.addAll(
            data.resultContents.map { i ->
                GalleryEntry(
                    i.text.ifEmpty { i.fallback },
                )
            },
        )
    }
}
