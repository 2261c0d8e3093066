/*
 * Decodes a FileInfo3's image bytes into a bitmap, writes it under a covers folder in the external
 * cache directory, and records that path as the bean's cover path. Any exception is swallowed and
 * printed only in debug builds, leaving coverPath unchanged.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class CoverImageSaver(
        private val bean: FileInfo3
    ) : suspend (CoroutineScope) -> Unit {
    
    
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (bean.imageData != null) {
                val bitmap: Bitmap? = ImageUtils2.decode(bean.imageData)
                // Missing bytes or a failed decode skip the save, so coverPath keeps its prior
                // value.
                if (bitmap != null) {
                    val dir = AppContextHolder.context.externalCacheDir
                    // The name is the MD5 hex of a random UUID and a seconds-precision timestamp,
                    // so two saves in one second get different paths.
                    val imagePath = dir?.absolutePath + File.separator +
                          "covers" + File.separator + AppUtilities.md5Hex(UUID.randomUUID().toString() +
                          try {
                              // A formatting failure falls back to an empty suffix, so the name
                              // then rests on the UUID alone.
                              val s_format = SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(Date(System.currentTimeMillis()))
                              s_format
                          } catch (e:Exception) {
                              ""
                          })
                    ImageUtils2.save(bitmap, imagePath)
                    bean.coverPath = imagePath
                }
            }
        } catch ( e:Exception) {
            if (AppContextHolder.isDebug()) e.printStackTrace()
        }
    }
}
