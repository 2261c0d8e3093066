package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * A single image file (png, jpg, jpeg) previewed as a one-page document. The page decodes the
 * file when it is first drawn (BitmapLoader kind 0).
 */
class ImagePageSource : BaseLoader() {
    var path: String? = null

    override suspend fun prepare(context: Context, uri: Uri) {
        // The view model hands a file uri (Uri.fromFile).
        path = uri.path ?: error("image path is null")
    }

    override fun getCapacity(): Int = if (path == null) 0 else 1

    override suspend fun createValue(index: Int): VersionedTask {
        val imagePath = path ?: error("not prepared")
        // Only the bounds are read here; the pixels are decoded by the page itself.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imagePath, options)
        return BitmapLoader(imagePath, index, options.outWidth, options.outHeight)
    }

    override suspend fun clear() {
        super.clear()
        path = null
    }
}
