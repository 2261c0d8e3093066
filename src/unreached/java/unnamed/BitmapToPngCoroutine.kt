/*
 * Saves the bitmap as a PNG and frees it. Then, on the main thread, it opens CropSignFragment in a
 * container activity and passes the saved path as an argument.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.sign.CropSignFragment
import com.obmeren.pdf.ui.ContainerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapToPngCoroutine(
    private val imageData: Bitmap,
    private val activity: FragmentActivity,
) {
    suspend fun invoke() {
        val imagePath = try {
            ImageUtils2.saveAsPng(imageData, Bitmap.CompressFormat.PNG)
        } finally {
            // The bitmap is recycled even when saving throws, so callers must not use it after
            // invoke.
            imageData.recycle()
        }
        // Fragment navigation starts on Dispatchers.Main because it works with the UI.
        withContext(Dispatchers.Main) {
            ContainerActivity.startFragmentContainer(
                activity,
                CropSignFragment::class.java.getName(), Bundle().apply {
                    putString("iniw_sniwbiq", imagePath)
                }
            )
        }
    }
}
