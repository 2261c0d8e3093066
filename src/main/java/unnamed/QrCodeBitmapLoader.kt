/*
 * Turns text into a QR code bitmap for a Compose caller and reports progress through shared
 * mutable states and optional callbacks. loadQrCodeBitmap resets the loading and error flags, runs
 * one of two generators on the IO dispatcher, and then publishes the result. The basic generator
 * maps each encoded pixel to a color. The shaped generator draws every module as a square, circle
 * or rounded square on a canvas, and can place a logo in the center over a background-colored
 * backdrop. Both generators catch failures into a Result, so errors reach onError instead of being
 * thrown.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.loadQrCodeBitmap(
    hasNotified: AtomicBoolean,
    isLoading: MutableState<Boolean>,
    isError: MutableState<Boolean>,
    logo: ImageBitmap?,
    shape: QrShape?,
    content: String,
    sizePx: Int,
    primaryColor: Color,
    backgroundColor: Color,
    padding: Int,
    androidLogo: Bitmap?,
    onSuccess: ((ImageBitmap) -> Unit)?,
    currentBitmap: MutableState<ImageBitmap?>,
    onError: ((Throwable) -> Unit)?
) {
    // These flags are set before the suspending work starts, so observers see the loading state at
    // once and no error left over from an earlier run.
    isLoading.value = true
    isError.value = false
    hasNotified.set(false)

    val result = withContext(Dispatchers.IO) {
        // The path is chosen by the Compose logo, but the shaped generator draws androidLogo.
        if (logo == null && shape == null) {
            generateBasicQrCode(
                content, sizePx,
                primaryColor.toArgb(),
                backgroundColor.toArgb(),
                padding
            )
        } else {
            generateInRoundedSquare(
                content, sizePx,
                primaryColor.toArgb(),
                backgroundColor.toArgb(),
                shape ?: QrShape.SQUARE,
                padding, androidLogo
            )
        }
    }

    // This runs after withContext returns, back on the caller's context. currentBitmap is assigned
    // before the callback, so the callback sees the new value already stored.
    result.onSuccess { bitmap ->
        val holder = bitmap.asImageBitmap()
        currentBitmap.value = holder
        onSuccess?.invoke(holder)
    }

    result.onFailure { onError?.invoke(it) }
    // The error flag is set after both callbacks have run, whichever outcome occurred.
    isError.value = result.isFailure
    isLoading.value = false
}

private fun generateBasicQrCode(
    content: String,
    sizePx: Int,
    foreground: Int,
    background: Int,
    padding: Int
): Result<Bitmap> = runCatching {
    // Empty content ends as a failed Result and is never passed to the encoder.
    require(content.isNotEmpty()) { "content is empty" }
    val hints = mapOf(
        EncodeHintType.CHARACTER_SET to "utf-8",
        EncodeHintType.MARGIN to padding
    )
    // The requested width and height scale the matrix, so each matrix cell becomes one output
    // pixel.
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx, hints)
    val pixels = IntArray(sizePx * sizePx)
    for (y in 0 until sizePx) {
        for (x in 0 until sizePx) {
            // Pixels are stored row-major. With sizePx 200, x 3 and y 2 land at index 403, which
            // matches the stride passed to setPixels.
            pixels[y * sizePx + x] = if (matrix.get(x, y)) foreground else background
        }
    }
    val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, sizePx, 0, 0, sizePx, sizePx)
    bitmap
}

private fun generateInRoundedSquare(
    content: String,
    sizePx: Int,
    foreground: Int,
    background: Int,
    shape: QrShape,
    padding: Int,
    logo: Bitmap?
): Result<Bitmap> = runCatching {
    require(content.isNotEmpty()) { "content is empty" }
    val hints = HashMap<EncodeHintType, Any>()
    hints[EncodeHintType.CHARACTER_SET] = "utf-8"
    hints[EncodeHintType.MARGIN] = padding
    // A centered logo hides modules, so use the highest error correction then
    hints[EncodeHintType.ERROR_CORRECTION] = if (logo != null) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M
    val format = BarcodeFormat.QR_CODE
    val sizedMatrix = QRCodeWriter().encode(content, format, sizePx, sizePx, hints)
    val bitmap = Bitmap.createBitmap(sizedMatrix.width, sizedMatrix.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(background)
    val paint = Paint()
    paint.color = foreground
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL

    // Encoding with size 0 yields one matrix cell per module
    val modules = QRCodeWriter().encode(content, format, 0, 0, hints)
    val columns = modules.width
    val rows = modules.height
    val size = sizePx.toFloat()
    // The module matrix includes the margin. A 21-module code with padding 2 has 25 columns, so a
    // 500px size gives cells 20px wide.
    val cellWidth = size / columns
    val cellHeight = size / rows
    for (x in 0 until columns) {
        for (y in 0 until rows) {
            if (modules.get(x, y)) {
                val left = x * cellWidth
                val top = y * cellHeight
                val right = left + cellWidth
                val bottom = top + cellHeight
                when (shape) {
                    // Extending each square by half a pixel makes neighbors overlap, so fractional
                    // cell edges leave no anti-aliased seams.
                    QrShape.SQUARE -> canvas.drawRect(left, top, right + 0.5f, bottom + 0.5f, paint)
                    QrShape.CIRCLE -> {
                        val radius = cellWidth / 2.0f
                        // The radius comes from the cell width and is shrunk to 90%, so a 20px
                        // cell gets a 9px dot with a gap to its neighbors.
                        canvas.drawCircle(left + radius, cellHeight / 2.0f + top, 0.9f * radius, paint)
                    }
                    QrShape.ROUNDED_SQUARE -> {
                        // The corner radius is a quarter of the cell width, for example 5px for a
                        // 20px cell.
                        val corner = 0.25f * cellWidth
                        canvas.drawRoundRect(RectF(left, top, right, bottom), corner, corner, paint)
                    }
                }
            }
        }
    }

    if (logo != null) {
        // With size 500 the logo is 100px, starts at 200 and ends at 300. The 10px margin gives a
        // backdrop from 190 to 310.
        val logoSize = (size * 0.2f).roundToInt()
        val logoStart = (sizePx - logoSize) / 2.0f
        val backdropPaint = Paint()
        backdropPaint.color = background
        val logoSizeF = logoSize.toFloat()
        val margin = 0.1f * logoSizeF
        val logoEnd = logoSizeF + logoStart
        // Background-colored area behind the logo, slightly larger than the logo
        val backdrop = RectF(logoStart - margin, logoStart - margin, logoEnd + margin, logoEnd + margin)
        // The backdrop circle's radius is half the backdrop width, for example 60 for a 120px
        // backdrop, so it covers the square logo's area.
        if (shape == QrShape.CIRCLE) {
            canvas.drawCircle(backdrop.centerX(), backdrop.centerY(), backdrop.width() / 2, backdropPaint)
        } else {
            canvas.drawRoundRect(backdrop, margin, margin, backdropPaint)
        }
        // A null source rectangle scales the whole logo into the centered square.
        canvas.drawBitmap(logo, null, RectF(logoStart, logoStart, logoEnd, logoEnd), null)
    }
    bitmap
}
