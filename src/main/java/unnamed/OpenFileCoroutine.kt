package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.read.ReadingFragment
import com.zalratec.pdf.ui.FilePreviewFragment
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.webkit.MimeTypeMap

/**
 * The coroutine ReaderLauncher.openReader launches (on the main dispatcher, beside OpenFileErrorHandler, which gets
 * the same referrer, mode, extension holder, scope, result callback and activity): the uri is made a local file (a
 * file uri is read in place, any other is copied into the cache under the name its provider gives it), its
 * extension goes into the shared holder, and a file the reader opens is opened in a reading screen with the given
 * mode and referrer (the caller's bundle block runs last, as ReaderLauncher.newReadingFragment runs it) and logged
 * as an open_file event with state "1", the counterpart of the error handler's "-1". A file of another type gets
 * the unsupported-file-format dialog instead. The completion passed in (null) is not kept; launch hands its own
 * continuation to [invoke]. Written from its caller and the error handler beside it.
 * The result codes are the ones OpenFileAction's receiver tells apart: 0 opened, 1 not opened here (the error
 * handler sends -1).
 * Doubt: the caller doesn't show which types count as supported (those the reading screen lays out:
 * ReadingFragment.ALLOWED_TYPES and the Word types), the copy's folder, what the reader config is for (it is not
 * read), or what the dialog's third argument takes (the referrer is passed, as DispatchRunnable2 passes its label
 * "openfile" there).
 */
class OpenFileCoroutine(
    private val onResult: ((Int) -> Any?)?,
    private val uri: Uri,
    private val activity: FragmentActivity,
    private val extension: Ref.ObjectRef<Any?>,
    private val referrer: String,
    private val mode: Int,
    private val name: String,
    private val scope: CoroutineScope,
    private val configure: ((Bundle) -> Any?)?,
    private val config: ReaderConfig?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { open() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun open() {
        val path = withContext(Dispatchers.IO) { localPath() }
        val ext = File(path).extension.lowercase(Locale.ROOT)
        extension.element = ext
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        if (ext in ImagePreviewViewModel.SUPPORTED_EXTENSIONS) {
            // An image is shown in the file preview (FilePreviewFragment's viewer, whose view model takes these
            // extensions). Doubt: nothing in the tree opens the preview; the open-file path is where an image arrives.
            FileHelper.openFragment(activity, FilePreviewFragment.newInstance(Uri.fromFile(File(path)), null))
            onResult?.invoke(0)
            return
        }
        if (mime == null || (mime !in ReadingFragment.ALLOWED_TYPES && mime !in MimeTypes.WORD_MIME_TYPES)) {
            ReaderLauncher.showUnsupportedFormatDialog(
                activity, R.string.open_file_fragment_not_support_open_tip, referrer, null, null)
            onResult?.invoke(1)
            return
        }
        val event = AnalyticsEvent("open_file")
        event.put("state", "1")
        event.put("referrer", referrer)
        event.put("mode", mode)
        event.put("extension", ext)
        event.send()
        val fragment = ReaderLauncher.newReadingFragment(path, name) { bundle ->
            bundle as Bundle
            bundle.putInt(ReadingFragment.KEY_MODE, mode)
            bundle.putString(ReadingFragment.KEY_REFERRER, referrer)
            configure?.invoke(bundle)
            Unit
        }
        FileHelper.openFragment(activity, fragment)
        onResult?.invoke(0)
    }

    private fun localPath(): String {
        val filePath = uri.path
        if ((uri.scheme == null || uri.scheme == "file") && filePath != null) {
            return filePath
        }
        val dir = File(activity.cacheDir, "open_file")
        return FileCopier.copy(activity, uri, dir, FileCopier.displayName(activity, uri), true).absolutePath
    }
}
