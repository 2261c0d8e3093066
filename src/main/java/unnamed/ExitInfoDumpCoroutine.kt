/*
 * Exports each of the app's historical exit records into outputDir. Each record gets a .txt file
 * with its dump text, plus a .db copy of its trace stream when one exists.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import java.io.File
import java.io.FileOutputStream

/**
 * 把应用的历史退出信息导出到目录：每条写一个 .txt，有 trace 时另写一个 .db
 */
fun exitInfoDumpCoroutine(context: Context, outputDir: File, dump: ExitInfoDumper) {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val historicalExitInfos = activityManager.getHistoricalExitInfos()
    outputDir.mkdirs()
    val now = System.currentTimeMillis()
    for (exitInfo in historicalExitInfos) {
        val reason = dump.reasonToString(exitInfo.reason)
        val timestamp = exitInfo.timestamp.formatTimestamp("yyyyMMdd-HHmmss-SSS")
        // The base name is the formatted exit time plus the reason text. Two records with the same
        // millisecond and reason get the same name, so the later one overwrites the earlier files.
        val outFiles = "${timestamp}-${reason}"
        FileOutputStream(File(outputDir, "${outFiles}.txt")).use { dest -> dest.write(dump.toDumpText(exitInfo).toByteArray()) }
        val traceInputStream = exitInfo.traceInputStream
        if (traceInputStream != null) {
            FileOutputStream(File(outputDir, "$outFiles.db")).use { dest -> copyStream(traceInputStream, dest) }
        }
        // 关闭 trace 流时的异常直接忽略
        try {
            traceInputStream?.close()
        } catch (e: Throwable) {
        }
    }
}
