/*
 * When invoked, it saves the bitmap with the given context through BitmapSaver.save and suspends
 * until that finishes.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

class BitmapSaveLambda (private val bitmapSaver: BitmapSaver, private val context: Context, private val bitmap: Bitmap)
{
    suspend operator fun invoke() {
        BitmapSaver.save(this.bitmapSaver, this.context, this.bitmap)
    }
}
