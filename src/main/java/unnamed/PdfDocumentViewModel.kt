package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.lifecycle.ViewModel
import com.lanredex.pdfsdk.core.PdfiumSDKImpl
import com.lanredex.pdfsdk.reader.PdfFile
import java.io.File

/**
 * 管理 PDF 文档打开/关闭生命周期的 ViewModel。
 */
class PdfDocumentViewModel : ViewModel() {

    /** 当前 PDF 文档持有者。null 表示没有活动文档。 */
    var document: PdfHolder? = null

    /** 当前文档的文件路径。 */
    var filePath: String = ""

    /** 显示状态。 */
    var zoom: Float? = null
    var scrollX: Float? = null
    var scrollY: Float? = null

    init {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
        filePath = ""
    }

    /** 当 ViewModel 被真正销毁时，自动清理文档资源。*/
    override fun onCleared() {
        super.onCleared()
        release()
    }

    /**
     * 关闭当前文档并重置状态。安全调用多次。
     */
    fun release() {
        filePath = ""
        document?.close()
        // Clearing the field after closing means a repeated release() closes nothing twice.
        document = null
        scrollX = null
        scrollY = null
        zoom = null
    }

    /**
     * 打开 PDF 文件。若已有其他文档打开，先关闭旧文档。
     *
     * @param context Android 上下文。
     * @param file PDF 文件。
     * @param password 可选密码。
     * @return 新 [PdfHolder] 的 Result，打开失败时为失败。
     */
    @JvmName("openDocument")
    suspend fun openDocument(context: Context, file: File, password: String?): Result<PdfHolder> {
        // filePath is updated before the try block, so it holds the new path even when opening
        // fails.
        filePath = file.absolutePath
        return try {
            // 若已有其他文档打开，先关闭。
            document?.close()
            document = null

            context.applicationContext
            // The file is opened read-write. An unwritable file throws here and is returned as a
            // failure.
            val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
            val sdk = PdfiumSDKImpl()
            // A file that fails to open (a password asked or wrong) leaves no descriptor open.
            runCatching { sdk.newDocument(fd, password) }.onFailure { runCatching { fd.close() } }.getOrThrow()
            val pdfFile = PdfFile(sdk)
            // document is only replaced once the SDK has opened the file.
            val holder = PdfHolder(pdfFile).also { document = it }
            Result.success(holder)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
