/*
 * Crops the bounded region, saves it as PNG, records its path in the view model's signature items
 * and returns that path, or null when cropping fails.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import com.zalratec.pdf.function.sign.HistorySignVM

fun cropSignatureBitmap(vm: HistorySignVM, bitmap: Bitmap, bounds: RectF, filterBean: w70): String? {
    val cropX = bounds.left.toInt()
    val cropY = bounds.top.toInt()
    var cropW = bounds.width().toInt()
    var cropH = bounds.height().toInt()
    // Keep the crop rectangle inside the source bitmap
    if (cropX + cropW > bitmap.width) cropW = bitmap.width - cropX
    if (cropY + cropH > bitmap.height) cropH = bitmap.height - cropY
    // Negative or empty sizes make createBitmap throw, which becomes null here.
    val cropped = runCatching { Bitmap.createBitmap(bitmap, cropX, cropY, cropW, cropH) }.getOrNull()
        ?: return null
    val path = saveBitmap(cropped, getPrimaryDirPath(), Bitmap.CompressFormat.PNG)
    cropped.recycle()
    vm.signatureHolder.items.update(SignatureItem(path = path))
    return path
}
