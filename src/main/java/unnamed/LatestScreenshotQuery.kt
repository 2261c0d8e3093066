/*
 * Looks up the newest entry behind the first of the given content URIs and hands its file to
 * FileNotifier. The query sorts by date_added in descending order and reads the _data path from
 * the first row. Any failure, including an empty URI list, is caught and takes the error branch,
 * and a path is handled only on success.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import java.io.File

class LatestScreenshotQuery(
    val observer: ContentChangeObserver2,
    val uris: List<Uri>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val reflogger = observer.logger
        if (reflogger.isEnabled) {
            reflogger.getLogClass().getName()
            "notify $uris"
        }
        val runCatching = runCatching {
            // An empty or null cursor both end up at the elvis throw, because use() returns null
            // when moveToFirst() fails. Either way the Result holds an exception and no file is
            // passed on.
            observer.context.getContentResolver().query(uris.first(), null, null, null, "date_added DESC")?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow("_data")) else null
            } ?: throw Exception("cursor is null")
        }

        runCatching.exceptionOrNull()?.let { th ->
            if (observer.logger.isEnabled) {
                observer.logger.getLogClass().getName()
                "notify error: " + th
            }
        }

        runCatching.getOrNull()?.let { it ->
            if (observer.logger.isEnabled) {
                observer.logger.getLogClass().getName()
                "last added file: " + it
            }

            val file = File(it)
            // Names that begin with a dot are skipped, so a path ending in "/.tmp.png" is never
            // passed on.
            if (!file.name.startsWith(".", false)) {
                // the result of this check is not used
                it.contains("Screenshots", false)
                FileNotifier.INSTANCE.notifyNewFile(observer.context, file)
            }
        }
    }
}
