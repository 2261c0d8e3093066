/*
 * Decodes an image from a content URI, downsampled toward 1080 by 1080, keeps it in a holder, and
 * hands out painters for it by index. prepare must run first: it fills the holder, the packed
 * decoded size and the tile count. createValue then builds painters that share the holder and the
 * packed tile size. clear recycles the bitmap and drops the holder.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import kotlin.math.ceil

class ThumbnailDecoder : SuspendingCache() {

    /**
     * Number of tiles; 1 unless the image is very tall.
     */
    var sampleSize = 0

    var bitmapHolder: BitmapHolder? = null

    /**
     * Tile size, stored as width float bits in the high 32 bits and height in the low 32.
     */
    var packedSize: Long = 0L

    /**
     * Decoded bitmap size, packed the same way as packedSize.
     */
    var packedDimensions: Long = 0L

    fun computeSampleSize(): Int {
        val packedDimensions = this.packedDimensions
        val width = Float.fromBits((packedDimensions shr 32).toInt())
        val height = Float.fromBits((packedDimensions and 0xFFFFFFFFL).toInt())
        val aspectRatio = height / width
        // For example, a 1000x5000 image has ratio 5, which gives 1000x1000 tiles and ceil(5) = 5
        // tiles. A 1000x4000 image has ratio exactly 4, so it stays one 1000x4000 tile.
        return if (aspectRatio > 4.0f) {
            // Very tall bitmaps are split into square tiles as wide as the bitmap
            this.packedSize = (width.toRawBits().toLong() shl 32) or (width.toRawBits().toLong() and 0xFFFFFFFFL)
            ceil(height / width).toInt()
        } else {
            this.packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
            1
        }
    }

    override val capacity: Int
        get() = throw NullPointerException()

    override suspend fun prepare(context: Context, uri: Uri) {
        // If no descriptor is returned, nothing is decoded and all state stays as it was; use
        // closes the descriptor afterwards.
        context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
            val fd = pfd.fileDescriptor
            // Bounds decoding failures fall back to a zero size
            val boundsSize: Long? = try {
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no
                // pixels are decoded.
                BitmapFactory.decodeFileDescriptor(fd, Rect(), options)

                val w = options.outWidth
                val h = options.outHeight
                (w.toFloat().toRawBits().toLong() shl 32) or (h.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
            } catch (e: Throwable) {
                null
            }

            val dimensions = boundsSize ?: 0L
            val imageWidth = Float.fromBits((dimensions shr 32).toInt()).toInt()
            val imageHeight = Float.fromBits((dimensions and 0xFFFFFFFFL).toInt()).toInt()

            // The measured bounds are copied onto fresh options so that inSampleSize can be
            // computed against a 1080 by 1080 target before the full decode.
            val decodeOptions = BitmapFactory.Options().apply {
                outWidth = imageWidth
                outHeight = imageHeight
                inSampleSize = BitmapUtils.calculateInSampleSize(this, 1080, 1080)
                inJustDecodeBounds = false
            }
            
            val bitmap = BitmapFactory.decodeFileDescriptor(fd, Rect(), decodeOptions)
            
            val bw = bitmap.width
            val bh = bitmap.height
            // This records the size after sampling, not the size of the source file.
            this.packedDimensions = (bw.toFloat().toRawBits().toLong() shl 32) or (bh.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
            
            val holder = BitmapHolder(bitmap)
            this.bitmapHolder = holder
            BitmapHolderUtils.asBitmap(holder)
            // This must come after packedDimensions is set, because computeSampleSize reads it.
            this.sampleSize = computeSampleSize()
        }
    }

    override suspend fun createValue(index: Int): ImagePainter {
        // Throws IllegalStateException if prepare has not stored a bitmap or clear has since run.
        val holder = checkNotNull(bitmapHolder)
        return ImagePainter(holder, this.packedSize, index)
    }

    override suspend fun clear() {
        super.clear()
        // The bitmap is recycled after the parent class clears its own state; nulling the holder
        // makes createValue fail until the next prepare.
        bitmapHolder?.let { BitmapHolderUtils.asBitmap(it)?.recycle() }
        bitmapHolder = null
    }
}
