/*
 * Renders a drawable into a bitmap at least minWidth wide, keeping its aspect ratio, by drawing it
 * over the canvas that ShareCardRenderer supplies.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max

class DrawableScaler(
    private val owner: ShareCardRenderer,
    private val context: Context,
    private val drawable: Drawable,
    private val minWidth: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) : Bitmap {
        val mWidth = max(drawable.intrinsicWidth, minWidth)
        // Height keeps the intrinsic ratio in integer math: a 100x50 drawable with minWidth 300
        // gives 300 by 150.
        val mHeight = mWidth * drawable.intrinsicHeight / drawable.intrinsicWidth
        return ShareCardRenderer.renderCard(context, mWidth, mHeight) { canvas, _ ->
            drawable.setBounds(0, 0, mWidth, mHeight)
            drawable.draw(canvas as Canvas)
        }
    }
}
