/*
 * Saves the first image of an AI note to the gallery. It returns quietly if the note has no image
 * part, the file at its path is missing, or decoding throws or yields null.
 */
package unnamed

import android.graphics.BitmapFactory

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.withContext

import java.io.File

suspend fun ThumbnailLoader(item: AiNoteAction, activity: FragmentActivity) {
    val note = item.note
    val bitmapSaver = MediaStoreImageSaver()
    val imagePart = note.imageParts.firstOrNull() as RemoteImagePart? ?: return
    val file = File(imagePart.data).takeIf { it.exists() } ?: return
    val bitmap = runCatching { BitmapFactory.decodeFile(file.absolutePath) }.getOrNull() ?: return
    // The save runs on the saver's own dispatcher.
    withContext(bitmapSaver.dispatcher) {
        MediaStoreImageSaver.saveBitmapToGallery(activity, bitmap)
    }
}
