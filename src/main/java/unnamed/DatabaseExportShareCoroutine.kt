/*
 * Zips the app's databases directory into an archive, shows its path in a toast and opens a share
 * chooser for it, or prints and toasts the error if zipping fails, then clears the loading state.
 */
package unnamed

import android.content.Intent
import chatpdf.pro.R
import com.obmeren.pdf.ui.ConfigFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * 将数据库导出并分享
 */
private suspend fun ConfigFragment.exportDatabasesAndShare() {
    val context = context ?: return
    val dbPath = File(context.dataDir, "databases")
    val paths = arrayOf(dbPath)
    val targetFile = ConfigFragment.createDatabaseZipFile(context, context.packageName + ".databases.zip")
    
    val zipper = FileZipper()
    val result = zipper.zipFiles(targetFile, context.dataDir, paths)
    
    // zipFiles returns a Kotlin Result, so exactly one of the two branches runs.
    result.onSuccess {
        AppUtils3.showToast("Save to ${targetFile.absolutePath}")

        // 通过系统选择器分享导出的压缩包
        val absolutePath = targetFile.absolutePath
        val intent = Intent("android.intent.action.SEND")
        intent.type = "*/*"
        intent.putExtra("android.intent.extra.STREAM", ImageUtils2.getUriForFile(context, File(absolutePath), true))
        // The receiving app can read the shared URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, context.getString(R.string.pdf_operation_share_to))
        context.startActivity(chooser)
    }.onFailure { error ->
        error.printStackTrace()
        AppUtils3.showToast("error: ${error.message}")
    }
    
    // Reached after either branch, so the loading state ends on success and on failure.
    setLoading(false)
}

/** Runs exportDatabasesAndShare on the fragment; launched by ShareChatDatabaseAction. */
class DatabaseExportShareCoroutine(private val fragment: ConfigFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only the fragment is used.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.exportDatabasesAndShare()
}
