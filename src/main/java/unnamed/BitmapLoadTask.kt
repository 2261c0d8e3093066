/*
 * Decodes an image file on the IO dispatcher at reduced resolution, then publishes the bitmap to
 * Compose state and a Coil callback. Sizes travel as one Long holding width and height float bits
 * in its high and low halves.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import coil3.BitmapImage
import coil3.asImage

internal class BitmapLoadTask(
    private val size: Long,
    private val imagePath: String,
    private val onLoadSuccess: (BitmapImage) -> Unit,
    private val image: MutableState<LongImage?>
) {
    suspend fun run() {
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            val options: BitmapFactory.Options
            val bitmap: Bitmap?
            val finalSize = if (size == androidx.compose.ui.geometry.Size.Unspecified.packedValue) {
                MediaUtils2.getImageDimensions(imagePath)
            } else {
                size
            }
            options = BitmapFactory.Options().apply {
                // Width comes from the high 32 bits and height from the low 32; both feed the
                // sample-size calculation aimed at 540 by 540.
                outWidth = Float.fromBits((finalSize shr 32).toInt()).toInt()
                outHeight = Float.fromBits((finalSize and 0xFFFFFFFF).toInt()).toInt()
                inSampleSize = AppUtils4.calculateInSampleSize(
                    this,
                    540,
                    540
                )
                inJustDecodeBounds = false
            }

            bitmap = BitmapFactory.decodeFile(imagePath, options)
            kotlinx.coroutines.withContext(Dispatchers.Default) {
                // A null bitmap skips both updates. Otherwise the size is repacked the same way,
                // and the low-half mask keeps a sign-extended height from overwriting the width
                // bits.
                bitmap?.let {
                    image.value = LongImage(
                        (it.width.toFloat().toRawBits().toLong() shl 32) or
                                (it.height.toFloat().toRawBits().toLong() and 0xFFFFFFFFuL.toLong()),
                        it
                    )
                    onLoadSuccess.invoke(it.asImage())
                }
            }
        }
    }
}
