/*
 * Rotates the image at imagePath by 90 degrees, writes the result to a new file in the secondary
 * storage directory named by the current milliseconds, and stores that path in both imagePath and
 * pathState. With no path, or with a file that fails to decode, the function returns without
 * touching either. If the rotated bitmap cannot be created, the original path is written back.
 * Above API level 28 the rotated bitmap is saved directly; on older versions the original file is
 * copied and only its orientation tag is rewritten.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.zalratec.pdf.function.sign.HistorySignVM
import java.io.File

/** Rotates [imagePath] 90°, updates in-memory path and [pathState]. */
internal suspend fun HistorySignVM.rotateImage() {
    val path =
        run {
            val p = imagePath ?: return@run null
            var originalBitmap = BitmapFactory.decodeFile(p) ?: return@run null
            val matrix =
                Matrix().apply {
                    // The pivot is the bitmap centre, computed with integer halves; for example, a
                    // 101×50 bitmap pivots at (50, 25).
                    setRotate(90f, (originalBitmap.width / 2).toFloat(), (originalBitmap.height / 2).toFloat())
                }
            val res: Bitmap? =
                try {
                    Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
                } catch (_: OutOfMemoryError) {
                    null
                } catch (_: Exception) {
                    null
                }
            originalBitmap.isRecycled
            if (res == null || res.isRecycled) return@run p

            val secondaryDirPath = StoragePaths.secondaryDirPath
            ImageUtils2.ensureNoMediaFile("$secondaryDirPath${File.separator}.nomedia")
            val newPath = "$secondaryDirPath${File.separator}${System.currentTimeMillis()}"

            fun saveBitmapToFile() {
                if (android.os.Build.VERSION.SDK_INT > 28) {
                    AppScopeProvider.saveBitmap(res, newPath)
                } else {
                    // Copy the original file and rewrite its orientation tag; fall back to saving the rotated bitmap
                    runCatching {
                        FileUtils2.copyFile(p, newPath)
                        val editor = ExifEditor(newPath)
                        val exifSaver = ExifSaver(editor)
                        val defaultValue = 0
                        val value = editor.getIntAttribute(defaultValue, "Orientation")
                        val index =
                            when (value) {
                                0 -> 6
                                90 -> 3
                                180 -> 8
                                270 -> 1
                                else -> ImageUtils2.orientationMap[value] ?: 0
                            }
                        editor.setAttribute("Orientation", index.toString())
                        exifSaver.save()
                    }
                        .onFailure {
                            AppScopeProvider.saveBitmap(res, newPath)
                        }
                }
            }

            saveBitmapToFile()

            if (newPath.isEmpty()) null else newPath
        } ?: return

    if (path.isNotEmpty()) {
        imagePath = path
        pathState.set(path)
    }
}
