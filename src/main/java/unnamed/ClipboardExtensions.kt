package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import chatpdf.pro.R
import java.io.File

/**
 * Puts [text] on the clipboard, through the application context. Text of up to 64 KiB (UTF-8
 * bytes) goes in as plain text. Larger text is written to a cache file on a background thread and
 * put on the clipboard as that file's content URI on the main thread, since a clip that large does
 * not fit through the binder; if that fails, the internal-error toast is shown.
 */
fun Context.copyToClipboard(text: String) {
    val appContext = applicationContext
    val clipboard = appContext.getSystemService(ClipboardManager::class.java) ?: return
    if (text.toByteArray(Charsets.UTF_8).size <= 65536) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text))
        return
    }
    val toastContext = this
    ChannelDispatcher.run(0L, ShowNotificationCoroutine.MODE_BACKGROUND, Runnable {
        val clip = runCatching { largeTextClip(appContext, text) }
        ChannelDispatcher.run(0L, ShowNotificationCoroutine.MODE_MAIN, Runnable {
            clip.onSuccess { clipboard.setPrimaryClip(it) }
            clip.onFailure {
                val message = toastContext.resources.getString(R.string.public_tips_internal_error)
                ToastMessage(toastContext, 19, message, false).run()
            }
        })
    })
}

/** The text as a clip of a cache file's content URI (the file is replaced on each large copy). */
fun largeTextClip(context: Context, text: String): ClipData {
    val dir = File(context.cacheDir, "clipboard")
    dir.mkdirs()
    val file = File(dir, "clip.txt")
    file.writeText(text, Charsets.UTF_8)
    val uri = ImageUtils2.getUriForFile(context, file, true)
    return ClipData.newUri(context.contentResolver, "text", uri)
}
