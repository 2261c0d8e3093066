/*
 * Runs one attachment pick as a suspending block. It chooses a picker from the supported
 * attachment types, turns the chosen item into file information, and hands an existing file to a
 * scheduled open task. runCatching catches any error thrown while picking or loading, and the
 * error is then shown as a toast on the main thread. A null or empty type list allows images,
 * videos and documents alike.
 */
package unnamed

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zalratec.pdf.function.openfile.OpenFileFragment
import com.obmeren.pdf.permission.FileInfo
import java.io.File
import java.lang.ref.SoftReference
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentPickCoroutine(
    private val supportedAttachmentsType: List<MediaFolder>?,
    private val activity: FragmentActivity,
    private val mimeTypes: ObjectHolder<Array<String>>,
    private val activityRef: SoftReference<FragmentActivity>,
    private val referrer: String?,
    private val model: String?,
    private val bundler: Function1<Any, Object>
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val allowImages: Boolean = supportedAttachmentsType == null
                || supportedAttachmentsType.isEmpty()
                || supportedAttachmentsType.contains(MediaFolder("images"))

        val allowVideos: Boolean = supportedAttachmentsType == null
                || supportedAttachmentsType.isEmpty()
                || supportedAttachmentsType.contains(MediaFolder("videos"))

        val allowDocuments: Boolean = supportedAttachmentsType == null
                || supportedAttachmentsType.isEmpty()
                || supportedAttachmentsType.contains(MediaFolder("documents"))

        val fileInfo: Result<FileInfo?> = kotlin.runCatching {
            // Documents, or no media type at all, select the general picker. For example, a list
            // holding only images gives false here and goes to the media picker with type 4, while
            // images plus documents takes this branch.
            if (allowDocuments || !allowImages && !allowVideos) {

                // The picker is started on the main thread and its result is awaited afterwards.
                // If nothing is chosen, firstOrNull yields null, and the pick ends with no error
                // and no toast.
                withContext(Dispatchers.Main) {
                    ChatToolsPicker.pick(activity, "chat_tools", 1, null, mimeTypes.element)
                }.await().firstOrNull()

            } else {

                // 6: images and videos, 4: images only, 5: videos only
                val MediaPickerType: Int =
                    if (allowImages && allowVideos) 6
                    else if (allowImages) 4 else 5

                // The configured minimum video length is passed to the media config in
                // milliseconds.
                val videoDurationMin = AppConfig.VIDEO_DURATION_MIN.toLong(DurationUnit.MILLISECONDS)

                val config = MediaConfig(videoDurationMin, 3000000, 1)
                val payload: MediaPicker = MediaPicker(config)
                val resultUris = payload.pickFiles(
                    activity,
                    MediaPickerType,
                    mimeTypes = mimeTypes.element
                )

                // Unlike the general picker, an empty media selection counts as a failure and ends
                // in the error toast with this message.
                val uri: Uri = resultUris.firstOrNull() ?: throw Exception("No file selected")

                // getOrThrow rethrows a failed load, so runCatching records it as this pick's
                // failure.
                var fileInfo = OpenFileFragment.loadFileInfo(
                    activity,
                    uri.toString()
                ).getOrThrow()
                fileInfo
            }
        }

        // ---------- Handle results / errors ----------
        fileInfo.fold(
            onSuccess = { result ->

                val fileInfo = result
                val path = fileInfo?.path
                val name = fileInfo?.name

                if (path != null) {

                    val file = File(path)
                    val nonEmpty = path.isNotEmpty()
                    val exists = file.exists()

                    // Only a non-empty path to a file that exists is opened, and the task receives
                    // the soft reference rather than the activity itself.
                    if (nonEmpty && exists) {
                        TaskScheduler.post(
                            ShowNotificationCoroutine(
                                100L,
                                1,
                                OpenPickedFileTask(
                                    3,
                                    activityRef,
                                    path,
                                    referrer,
                                    model,
                                    name,
                                    bundler
                                )
                            )
                        )
                    }
                }
            },
            onFailure = { error ->
                error.printStackTrace()

                withContext(Dispatchers.Main) {
                    // The stack trace is printed first, and the toast is then posted from the main
                    // thread.
                    postDelayed(
                        0L,
                        1,
                        ToastMessage(
                            activity,
                            19,
                            "error: ${error.message}",
                            false
                        )
                    )
                }
            }
        )

    }
}
