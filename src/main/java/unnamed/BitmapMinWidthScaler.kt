package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * Renders the bitmap at least [minWidth] wide, scaling the height to keep the aspect ratio.
 * @param context Context for rendering
 * @param bitmap Input bitmap
 * @param minWidth Minimum width; the bitmap's own width is used when it is larger
 * @return Rendered result with the scaled dimensions
 */
internal suspend fun scaleBitmap(
    context: Context,
    bitmap: Bitmap,
    minWidth: Int
): Bitmap? {
    val coercedWidth = Math.max(bitmap.width, minWidth)
    // Multiplying before dividing limits truncation. For example, 100x150 with minWidth 200 gives
    // 200x300. A zero-width bitmap throws ArithmeticException.
    val scaledHeight = bitmap.height * coercedWidth / bitmap.width
    return ShareCardRenderer.renderCard(context, coercedWidth, scaledHeight, ComposeLambdaDispatcher(bitmap, 2))
}
