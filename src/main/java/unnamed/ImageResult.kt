package unnamed

import android.graphics.Bitmap

/**
 * A page already rendered to a Bitmap (as a PDF page renderer gives it). The version holds the
 * bitmap's size; reset recycles the bitmap when the cache is cleared.
 */
class ImageResult(@JvmField var bitmap: Bitmap?) :
    VersionedTask(0, bitmap?.width ?: 0, bitmap?.height ?: 0) {

    override suspend fun process(): Any? = bitmap

    override fun release() {
        bitmap?.recycle()
        bitmap = null
    }

    override fun reset() {
        release()
    }
}
