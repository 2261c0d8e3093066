/*
 * Deletes one file by wrapping it in a single-entry list and running a DeleteFilesTask for it
 * against the app database through Room's performSuspending.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.room.util.performSuspending
import unnamed.DeleteFilesTask as FileTaskRunnable

import java.io.File

class FileTaskCoroutine(private val file: File) {
    suspend operator fun CoroutineScope.invoke() {
        val dao = FileTaskHost.appDatabase
        val entries = arrayOf(FileEntry(this@FileTaskCoroutine.file))
        performSuspending(dao.database, false, true, FileTaskRunnable(dao, arrayListOf(*entries), 0))
    }
}
