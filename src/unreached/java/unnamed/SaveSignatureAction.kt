/*
 * Draws the signature image into a bitmap, crops it on the IO dispatcher to the crop view's
 * bounding rectangle, publishes the resulting path on an event bus and navigates back.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zalratec.pdf.function.sign.CropSignFragment

suspend fun CropSignFragment.saveSignature() {
    val binding = this.binding ?: return
    // The done button stays unclickable until the end of this function, which includes the
    // suspension while cropping.
    binding.btnDone.isClickable = false
    val cropSign = binding.cropView
    val image = binding.image
    val rect = cropSign.boundingRect(0, 0)
    val bitmap =
        Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
    image.draw(Canvas(bitmap))
    // Path is null when the binding has no viewModel, and that null is still posted.
    val path = binding.viewModel?.let { viewModel ->
        withContext(Dispatchers.IO) { unnamed.CropSignatureBitmap(bitmap, rect) }
    }
    bitmap.recycle()
    EventBusHolder.get<String>("dinvwubge_dnviwnb").value = path
    requireActivity().onBackPressed()
    ChatConfig.log("signature_function", "click", "album_signature_done_click")
    binding.btnDone.isClickable = true
}
