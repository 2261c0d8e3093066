/*
 * Bundles the app's log, cache and exit-info folders into one zip and offers it through the system
 * share sheet. On API 30 and later it first runs the exit-info dump into the cache/aei folder on
 * the dump holder's dispatcher, and waits for it so the zip includes that output. On success a
 * toast shows the saved path and the chooser opens; on failure the stack trace is printed and the
 * error message is toasted.
 */
package unnamed

import android.os.Build
import com.obmeren.pdf.ui.ConfigFragment
import java.io.File
import kotlinx.coroutines.withContext
import android.content.Context
import android.content.Intent
import chatpdf.pro.R
import unnamed.ExitInfoDumper as DumpHolder

suspend fun ConfigFragment.shareLogs() {
                val ctx = context ?: return
                    // Thu thập logs
                    val baseDir = ctx.getExternalFilesDir("") ?: ctx.filesDir
                    val logDir = FileTraceWriter.getLogDirectory()

                    val cacheDir = CacheDirs.cacheDirFor(requireContext())
                    val snapshot = DumpHolder()

                    val extAeiBase = ctx.getExternalFilesDir(null) ?: ctx.filesDir
                    val aeiDir = File(extAeiBase, "cache/aei")

                    // Android 11+ (API 30+) only; waits for the dump before zipping
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // withContext suspends until the dump finishes, so zipping never starts on
                        // a half-written folder.
                        withContext(snapshot.dispatcher) {
                            exitInfoDumpCoroutine(
                                ctx,
                                aeiDir,
                                dump = snapshot
                            )
                        }
                    }

                    val logZipFile = createLogZipFile(ctx, "${ctx.packageName}.logs.zip")
                    // The three folders are zipped against baseDir, and the outcome comes back as
                    // a Result instead of an exception.
                    val result = FileZipper().zipFiles(logZipFile, baseDir, arrayOf(logDir, cacheDir, aeiDir))
                    result.onSuccess {
                        val msg = "Save to ${logZipFile.absolutePath}"
                        msg.createToast(AppContextHolder.appContext).showToast()

                        ctx.shareFileChooser(logZipFile.absolutePath)
                    }
                    result.onFailure {
                        it.printStackTrace()
                        "error: ${it.message}".createToast(AppContextHolder.appContext).showToast()
                    }
                // Runs after both success and failure, but is skipped when the early return on a
                // missing context fires.
                setLoading(false)
            }

/** A short toast of this text in [context] (run it with showToast). */
private fun String.createToast(context: Context): ToastMessage = ToastMessage(context, 19, this, false)

private fun ToastMessage.showToast() = UiTasks.showToast(this)

/** Opens the system share sheet for the file at [path], with read access granted to the receiver. */
private fun Context.shareFileChooser(path: String) {
    val intent = Intent(Intent.ACTION_SEND)
    // A wildcard MIME type lets any app that accepts a stream appear in the chooser.
    intent.type = "*/*"
    intent.putExtra(Intent.EXTRA_STREAM, ImageUtils2.getUriForFile(this, File(path), true))
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    ImageUtils2.startActivitySafely(this, Intent.createChooser(intent, ResourceUtils.getString(R.string.pdf_operation_share_to)))
}
