package unnamed

import androidx.paging.LoadType
import androidx.room.util.performSuspending
import com.obmeren.db.file.LocalFileDatabase
import kotlin.coroutines.Continuation

/**
 * The transaction body of ScanRemoteMediator.scanLocalFiles: writes every scanned path as a
 * local_file_table row (a row with the same path is replaced).
 */
internal class SaveScannedFilesLambda(
    private val loadType: LoadType,
    private val mediator: ScanRemoteMediator,
    private val scannedFiles: FocusTargetHolder,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val entries = ArrayList<FileEntry>()
        for (path in scannedFiles.element as List<*>) {
            entries.add(FileEntry(path as String))
        }
        val dao = LocalFileDatabase.getInstance().fileTaskManager()
        performSuspending(dao.database, false, true, DeleteFilesTask(dao, entries, 1))
    }
}
