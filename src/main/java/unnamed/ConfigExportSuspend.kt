/*
 * Exports every non-crc MMKV preference file under the root directory into one JSON file named
 * after the package, then offers it through the system share sheet. It runs as a coroutine body
 * for the fragment, reading its context and resetting its exporting flag on every way out. If
 * creating the file fails, the flag and the loading state are cleared and the error is rethrown.
 * Errors while gathering or writing are caught, printed and shown as a toast.
 */
package unnamed

import android.content.Intent
import chatpdf.pro.R
import com.obmeren.pdf.ui.ConfigFragment
import java.io.File
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

internal class ConfigExportSuspend(
    private val owner: ConfigFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fragment with no context has nothing to export to, so only the flag is reset here, not
        // the loading state.
        val ctx = owner.context ?: run {
            owner.exporting = false
            return
        }
        val fileName = ctx.packageName + ".sp.json"
        val file = try {
            owner.createExportFile(ctx, fileName)
        } catch (e: Throwable) {
            owner.exporting = false
            owner.setLoading(false)
            throw e
        }

        val result = runCatching {
            // Files ending in .crc are skipped, and each remaining file name maps to that
            // preference file's full key-value map.
            val allValues = File(MmkvPrefs.getRootDir()).listFiles()?.filter {
                it.isFile && it.extension != "crc"
            }?.associate { file ->
                file.name to MmkvPrefs.openSharedPreferences(AppContextHolder.context, 0, file.name)
                    .all.mapValues { (_, v) ->
                        if (v is String && v.startsWith("{")) {
                            // String values starting with '{' are parsed so they appear as nested
                            // JSON objects, and text that fails to parse (for example "{oops") is
                            // kept as the plain string.
                            kotlin.runCatching {
                                JSONObject(v)
                            }.getOrNull() ?: v
                        } else v
                    }
            }
            // An indent of 4 spaces per level keeps the file readable, and writeText replaces any
            // earlier export.
            file.writeText(JSONObject(allValues).toString(4))
        }
        if (result.isSuccess) {
            val msg = "Save to " + file.absolutePath
            val appContext = AppContextHolder.context
            ChannelDispatcher.dispatch(ShowNotificationCoroutine(msg = ToastMessage(appContext, 19, msg, false)))

            val path = file.absolutePath
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "*/*"
                // The file is shared as a content URI, not a raw path, with read permission
                // granted to the receiving app.
                val uri = ImageUtils2.getUriForFile(ctx, File(path), true)
                putExtra(Intent.EXTRA_STREAM, uri)

                // 授予临时读取权限
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // 启动系统分享对话框
            val chooser = Intent.createChooser(shareIntent, ResourceUtils.getString(R.string.pdf_operation_share_to))
            ImageUtils2.startActivitySafely(ctx, chooser)
        }
        result.exceptionOrNull()?.let {
            it.printStackTrace()
            val msg = "error: " + it.message
            val appContext = AppContextHolder.context
            val toast = ToastMessage(appContext, 19, msg, false)
            ChannelDispatcher.run(0L, 1, toast)
        }
        // Reached after both the success path and the error path, so the flag and the panel's
        // loading state (set by ShareSpAction) clear either way.
        owner.exporting = false
        owner.setLoading(false)
    }
}
