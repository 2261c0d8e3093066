/*
 * Renders each PDF page to a numbered PNG in a new timestamped folder under outputDir and, when
 * public DCIM is writable, moves that folder to DCIM/export and asks the media scanner to index
 * it. Any thrown exception becomes a failed Result through runCatching.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileNotFoundException
import kotlin.io.nameWithoutExtension as baseName
import kotlin.io.copyRecursively as copyDirectory
import kotlin.io.deleteRecursively as deleteDirectory

/**
 * exportFrames: 将输入文件逐页以 PNG 序列导出到指定 outputDir 的子目录，
 * 如果公共 DCIM 目录可写，则将导出目录移动到 DCIM/export 下并通知媒体库。
 *
 * 返回：导出的文件列表
 */
suspend fun exportFrames(inputPdf: File, outputDir: File, context: Context): Result<List<File>> = runCatching {
    val timestamp = ClockUtils.formatTime(3, System.currentTimeMillis(), "yyyyMMddHHmmss")
    val exportDirName = "${inputPdf.baseName}_$timestamp"
    val exportDir = File(outputDir, exportDirName)

    // mkdirs returns false when the folder already exists, so two exports of the same file within
    // one second fail here.
    if (!exportDir.mkdirs()) {
        throw FileNotFoundException("mkdir error ${exportDir.absolutePath}")
    }

    // Render pages
    val renderer = PdfDocumentRenderer()
    val inputUri = Uri.fromFile(inputPdf)
    renderer.prepare(context, inputUri)
    try {
        repeat(renderer.pageCount) { i ->
            val task = renderer.getOrLoad(i)
            // Page index 0 is written as 0001.png, so the files sort in page order.
            val output = File(exportDir, "%04d.png".format(i + 1))
            val bitmap = task.process() as Bitmap
            output.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
            }
            task.reset()
        }
    } finally {
        // This runs even when a page fails, so the renderer is cleared on every path.
        renderer.clear()
    }

    val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
    return@runCatching if (!dcimDir.canWrite()) {
        exportDir.listFiles()?.toList() ?: emptyList()
    } else {
        val exported = File(dcimDir, "export/$exportDirName")
        // Copying without overwrite throws if the target already exists, which ends in a failed
        // Result.
        exportDir.copyDirectory(exported)
        // Failure to remove the temporary directory is ignored
        try {
            exportDir.deleteDirectory()
        } catch (e: Throwable) {
        }
        MediaScannerConnection.scanFile(context, arrayOf(exported.absolutePath), arrayOf("image/*"), ScanListener())
        exported.listFiles()?.toList() ?: emptyList()
    }
}
