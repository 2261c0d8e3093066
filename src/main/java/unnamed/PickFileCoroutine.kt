/*
 * Turns a numeric source code into one MediaPicker call and passes the result to
 * MediaPicker.urisOf. The calls pick media, capture a photo or video into outDir, or collect files
 * matching mimeTypes. A failure becomes null before that conversion. Cancellation is always
 * rethrown, and so is every other error while DebugFlags is enabled.
 */
package unnamed

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/**
 * 根据 where 选择文件或拍摄，返回收集到的 URI；失败时返回空列表（调试模式下抛出异常）。
 */
class PickFileCoroutine(
    private val where: Int,
    private val picker: MediaPicker,
    private val activity: FragmentActivity,
    private val outDir: File,
    private val mimeTypes: Array<String>
) {
    suspend operator fun invoke(): List<Uri> {
        val uris = runCatching {
            when (where) {
                // Codes 1 and 6 make the same call, picking both images and videos.
                1 -> picker.pickImages(activity, PickVisualMedia.ImageAndVideo)
                2 -> picker.captureImage(activity, outDir)
                3 -> picker.collectFileUris(activity, mimeTypes)
                // Code 4 passes NoOpCallback.INSTANCE instead of a visual-media type.
                4 -> picker.pickImages(activity, NoOpCallback.INSTANCE)
                5 -> picker.pickImages(activity, PickVisualMedia.VideoOnly)
                6 -> picker.pickImages(activity, PickVisualMedia.ImageAndVideo)
                7 -> picker.captureVideo(activity, outDir)
                else -> throw IllegalArgumentException("error where = $where")
            }
        }.getOrElse {
            // runCatching also catches cancellation, so a cancelled pick is rethrown here.
            if (it is CancellationException || DebugFlags.isEnabled()) {
                // With debug flags on, an unknown where also reaches the caller as the
                // IllegalArgumentException from the else branch.
                throw it
            } else {
                // The null result is what urisOf receives for any swallowed failure.
                null
            }
        }

        return MediaPicker.urisOf(uris)
    }
}
