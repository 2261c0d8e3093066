package unnamed

import android.content.Context
import android.graphics.Bitmap

class BitmapSaveLambda (private val bitmapSaver: MediaStoreImageSaver, private val context: Context, private val bitmap: Bitmap)
{
    suspend operator fun invoke() {
        // Passes the captured context and bitmap to the saver's gallery save.
        MediaStoreImageSaver.saveBitmapToGallery(this.context, this.bitmap)
    }
}
