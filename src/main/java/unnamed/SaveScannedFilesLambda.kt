package unnamed

import androidx.paging.LoadType
import androidx.room.util.performSuspending
import com.obmeren.db.file.LocalFileDatabase
import kotlin.coroutines.Continuation

/**
 * The transaction of a storage scan (ScanRemoteMediator.scanLocalFiles): the paths the scan found (scannedFiles'
 * element, a list of paths) become the rows of local_file_table in place of the last scan's, and the scan's time is
 * kept under the mediator's lastScanTimeKey (its initialize reads it). Written from its caller.
 */
internal class SaveScannedFilesLambda(
    private val loadType: LoadType,
    private val mediator: ScanRemoteMediator,
    private val scannedFiles: FocusTargetHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Only a refresh keeps what it found: a write invalidates the list, whose next page load asks the mediator
        // again (prepend/append), so rows written then would rescan without end.
        if (loadType != LoadType.REFRESH) {
            return
        }
        val dao = LocalFileDatabase.getInstance().fileTaskManager()
        @Suppress("UNCHECKED_CAST")
        val entries = (scannedFiles.element as List<String>).map { FileEntry(it) }
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM local_file_table").use { it.step() }
            dao.insertAdapter.insertAll(connection, entries)
        }
        MmkvPrefs.putLong(mediator.lastScanTimeKey, System.currentTimeMillis())
    }
}
