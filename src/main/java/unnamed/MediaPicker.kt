/*
 * Gets media from the user through Android activity results: camera video and photo capture into a
 * fresh file, the visual media picker for images, and a file-picking use case for other files.
 * Each launcher-based method registers a one-shot launcher whose callback completes a
 * CompletableDeferred. It then launches the launcher, suspends on the deferred and unregisters in
 * a finally block. Attachment counts come from the MediaConfig given to the picker.
 */
package unnamed
import android.widget.Toast

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import unnamed.DebugFlags as DebugUtils
import unnamed.ClockUtils as UiThread
import com.zalratec.pdf.function.usecase.OpenFileUserCase
import com.zalratec.pdf.function.usecase.OpenFileUserCase as FilePicker

/** MediaConfig's file count is the picker's attachment limit. */
private val MediaConfig.maxAttachments: Int get() = fileMaxCount

/**
 * Holds no per-call state: each call registers and unregisters its own launcher under a fresh key.
 */
class MediaPicker(val config: MediaConfig) {

    /**
     * Only pickFiles switches to this dispatcher; the other methods run in the caller's context.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun captureVideo(
        activity: FragmentActivity,
        tmpFile: File?,
    ): Video? {
        val result = CompletableDeferred<Video?>()
        // tmpFile is used as a directory, falling back to externalCacheDir/camera. Each capture
        // gets a new UUID-named .mp4 there, so repeated captures never share a file.
        val f = (tmpFile ?: File(activity.externalCacheDir, "camera"))
            .let { File(it, "${UUID.randomUUID()}.mp4") }

        // Errors making the directory or the file are swallowed, and the capture goes ahead with
        // the path anyway.
        try {
            f.parentFile?.mkdirs()
            f.createNewFile()
        } catch (e: Throwable) {
        }
        // The camera app writes to this uri; when the helper returns null, the plain file uri is
        // used instead.
        var tempUri = ImageUtils2.getUriForFile(
            activity,
            f,
            true,
        )

        if (tempUri == null) {
            tempUri = Uri.fromFile(f)
        }
        lateinit var imageLauncher: ActivityResultLauncher<Uri>
        // The callback unregisters, then completes the result. On success it gives a Video built
        // from the file uri, not tempUri, with no mime type; otherwise it gives null.
        imageLauncher = activity.activityResultRegistry.register(
            ActivityResultKeys.nextKey(),
            VideoCaptureContract(this),
        ) { success ->
            imageLauncher.unregister()
            result.complete(if (success) Video(Uri.fromFile(f), f.extension, null) else null)
        }
        // await suspends until the callback fires; the finally block unregisters the launcher even
        // when the coroutine is cancelled while waiting.
        try {
            imageLauncher.launch(tempUri)
            return result.await()
        } finally {
            imageLauncher.unregister()
        }
    }

    /**
     * 可传递文件路径和文件路径blocklist
     */
    suspend fun pickFiles(
        activity: FragmentActivity,
        maxSize: Int,
        tmpFile: File? = null,
        mimeTypes: Array<String>? = null
    ) = withContext(dispatcher) {
        // Defaults are filled in before PickFileCoroutine runs: tmpFile becomes
        // externalCacheDir/camera and mimeTypes becomes an empty array.
        PickFileCoroutine(maxSize, this@MediaPicker, activity, tmpFile ?: File(activity.externalCacheDir, "camera"), mimeTypes ?: emptyArray())()
    }
    
    
    suspend fun collectFileUris(
        activity: FragmentActivity,
        blockList: Array<String>?
    ): List<Uri> {
        // Asks the use case for up to maxAttachments files of any mime type, passing blockList
        // through unchanged.
        val fileInfos = try {
            FilePicker.pickFiles(
                activity,
                requestCode = "chat_addfile",
                count = config.maxAttachments,
                type = "*/*",
                blockList = blockList
            ).await()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller stops; any other error yields an empty list.
            if (e is CancellationException) throw e
            // Only when isDebug or the stored flag is on is the error printed and shown as a short
            // toast, posted to the UI thread.
            if (DebugUtils.isDebug() || ConfigFlags2.isStoredFlagEnabled()) {
                e.printStackTrace()
                val message = "add file error: ${e.message}"
                UiThread.post {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            }
            null
        }.orEmpty()

        // Each picked path becomes a file uri, in the order the use case returned them.
        return fileInfos.map { Uri.fromFile(File(it.path)) }
    }

    /**
     * Same flow as captureVideo, but with TakePicture and a .jpg file. A successful capture yields
     * an Image whose file type carries the extension and no mime type.
     */
    suspend fun captureImage(
        activity: FragmentActivity,
        tmpFile: File?,
    ): Image? {
        val result = CompletableDeferred<Image?>()
        val f = (tmpFile ?: File(activity.externalCacheDir, "camera"))
            .let { File(it, "${UUID.randomUUID()}.jpg") }

        try {
            f.parentFile?.mkdirs()
            f.createNewFile()
        } catch (e: Throwable) {
        }
        var tempUri = ImageUtils2.getUriForFile(
            activity,
            f,
            true,
        )

        if (tempUri == null) {
            tempUri = Uri.fromFile(f)
        }
        lateinit var imageLauncher: ActivityResultLauncher<Uri>
        imageLauncher = activity.activityResultRegistry.register(
            ActivityResultKeys.nextKey(),
            ActivityResultContracts.TakePicture(),
        ) { success ->
            imageLauncher.unregister()
            result.complete(if (success) Image(Uri.fromFile(f), AnimatedUrl(f.extension, null)) else null)
        }
        try {
            imageLauncher.launch(tempUri)
            return result.await()
        } finally {
            imageLauncher.unregister()
        }
    }

    suspend fun pickImages(
        activity: FragmentActivity,
        mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType,
    ): List<Image>? {
        val result = CompletableDeferred<List<Image>?>()
        lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
        // The picker limit is MediaStore's own on Android R or later with SDK extension level 2 or
        // more, otherwise 20.
        val limit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            SdkExtensionLevel.current() >= 2
        ) {
            MediaStore.getPickImagesMaxLimit()
        } else {
            20
        }

        // The requested count is clamped into 1..limit: maxAttachments 0 gives 1, and 50 with a
        // limit of 20 gives 20.
        val count = config.maxAttachments.coerceIn(1, limit)
        // A count of 1 uses the single-item contract, where a cancelled pick completes with null.
        // The multi-item contract completes with a list that may be empty.
        if (count == 1) {
            pickMedia = activity.activityResultRegistry.register(
                ActivityResultKeys.nextKey(),
                ActivityResultContracts.PickVisualMedia(),
            ) { uri ->
                pickMedia.unregister()
                result.complete(uri?.let { listOf(Image(it)) })
            }
        } else {
            pickMedia = activity.activityResultRegistry.register(
                ActivityResultKeys.nextKey(),
                ActivityResultContracts.PickMultipleVisualMedia(count),
            ) { uris ->
                pickMedia.unregister()
                result.complete(uris.map { Image(it) })
            }
        }

        val max =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensionLevel.current() >= 2)
            ) {
                MediaStore.getPickImagesMaxLimit()
            } else {
                Int.MAX_VALUE
            }

        // mediaType selects images, video or both. await returns once the callback completes the
        // result, and finally unregisters on every exit.
        try {
            pickMedia.launch(
                PickVisualMediaRequest(
                    mediaType = mediaType,
                )
            )
            return result.await()
        } finally {
            pickMedia.unregister()
        }
    }

    /** A picked or captured image; a camera capture also carries its file type. */
    class Image(val uri: Uri, val fileType: AnimatedUrl? = null)

    /** A captured file's type: its extension and, when known, its mime type. */
    class AnimatedUrl(val extension: String, val mimeType: String?)

    /** A captured video: its uri, file extension and, when known, its mime type. */
    class Video(val uri: Uri, val extension: String, val mimeType: String?)

    companion object {
        /** The uris in a picker result: one image or video, or a list of images or uris; null gives none. */
        fun urisOf(result: Any?): List<Uri> = when (result) {
            is Image -> listOf(result.uri)
            is Video -> listOf(result.uri)
            is List<*> -> result.mapNotNull { if (it is Image) it.uri else it as? Uri }
            else -> emptyList()
        }
    }
}

/** OpenFileUserCase.select under the call form collectFileUris uses: referrer, max count, mime type, mime types. */
private fun OpenFileUserCase.pickFiles(activity: FragmentActivity, requestCode: String, count: Int, type: String?, blockList: Array<String>?) =
    select(activity, requestCode, count, type, blockList)
