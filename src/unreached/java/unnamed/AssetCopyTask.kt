/*
 * Copies each bundled demo file from assets into app storage, builds a FileInfo record for each
 * copy, stores the records in the history database, then sets a config flag. A file that fails to
 * copy is skipped and gets no record.
 */
package unnamed

import android.content.Context
import com.obmeren.db.HistoryDatabase
import java.io.File
import java.io.FileOutputStream

suspend fun copyAssetsToFiles(context: Context) {
    val assets = mutableListOf<FileInfo>()

    AppUtils.demoFiles.forEachIndexed { index, (fileName, md5) ->
        val outFile = File(context.filesDir, fileName)
        try {
            context.assets.open(fileName).use { input ->
                FileOutputStream(outFile).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            if (DebugUtils.inDebug()) e.printStackTrace()
            return@forEachIndexed
        }
        assets.add(FileInfo().apply {
            // fixed times from 2023-01-01 00:00 (UTC+8) on, one millisecond apart per file
            created = index + 1672502400000L
            lastModified = created
            updated = created
            name = outFile.name
            path = outFile.absolutePath
            size = outFile.length()
            hash = outFile.generateHash()
            this.md5 = md5
            type = true
        })
    }

    HistoryDatabase.insertFiles(assets, HistoryInsertCallback())

    KvStore.of("inappconfig").putBoolean("kry_dbej_gui_init", true)
}
