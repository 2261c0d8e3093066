package unnamed
import unnamed.ClockUtils

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import coil3.toBitmap
import java.io.File
import java.nio.file.Files

class SaveImageToGallery(
  private val context: Context,
  private val url: String,
  private val image: coil3.Image,
  private val activity: FragmentActivity,
  private val onClickEdit: ClickAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    
    // Save the image into a local cache
    val cacheDir = context.externalCacheDir ?: context.cacheDir
    // externalCacheDir is null when external storage is unavailable, so the internal cache is used
    // instead.
    val galleryDir = File(cacheDir, "gallery")

    // Derive the cache file name from the url, or from a temporary file on failure
    var fileName = ClockUtils.hash(url).let { result ->
        val error = result.exceptionOrNull()
        if (error != null) {
            // When hashing fails, the name of a newly created temp file is used; a null name gives
            // "", so the file is ".png".
            Files.createTempFile(null, null).fileName.fileName?.toString() ?: ""
        } else {
            result.getOrThrow()
        }
    }

    // Append the file extension
    fileName = "$fileName.png"

    // Build the file destination path
    val file = File(galleryDir, fileName)

    // Create output directories
    galleryDir.mkdirs()

    // Cache the bitmap content into the local cache directory
    val bitmap = image.toBitmap(
      image.width,
      image.height,
    )
    // Always encoded as PNG to match the ".png" suffix added above.
    ImageUtils2.save(
      bitmap,
      file.absolutePath
    )

    // Show editing tips
    activity.showEditTips(file, url, fileName)
    
    // Runs only after the file is written and the tips are shown.
    onClickEdit()
  }

}
