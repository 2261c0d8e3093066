package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediator
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.obmeren.db.HistoryDatabase
import com.obmeren.db.file.LocalFileDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The history page's all tab (MoreHandler tab 3, "All documents"): the documents the storage scan (ScanRemoteMediator,
 * the pager's mediator) keeps in local_file_table, newest first, each a FileItem (MoreHandler opens or hands back its
 * path). Delete and rename act on the file and its row; a star is kept as a history file's is, on the file's
 * user_history entry (the one opening it makes), which the starred tab lists and the row's star is read from.
 */
class LocalFilesRepository(filter: Condition?) : BaseListRepository(filter) {
    private val dao = LocalFileDatabase.getInstance().fileTaskManager()

    override fun queryHistory(sortOrders: Array<out String?>?) =
        LocalFilePagingSource(RoomRawQuery("SELECT * FROM local_file_table ORDER BY last_modify_time DESC"), dao.database)

    @OptIn(ExperimentalPagingApi::class)
    override fun createPagingFactory(): RemoteMediator<*, *> = ScanRemoteMediator()

    override suspend fun convertToItem(item: Any?): Any? =
        FileItem(0L, HistoryDatabase.getInstance().historyDao().queryHistoryOfFile((item as FileEntry).path)?.starred == true, item.path)

    override suspend fun deleteItem(activity: FragmentActivity, item: NamedItem) {
        val path = (item as FileItem).file.filePath
        File(path).delete()
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM local_file_table WHERE file_path = ?").use {
                it.bindText(1, path)
                it.step()
            }
        }
    }

    override suspend fun performAction(activity: FragmentActivity, item: NamedItem, newName: String?) {
        val file = File((item as FileItem).file.filePath)
        val renamed = File(file.parentFile, newName.orEmpty())
        if (!file.renameTo(renamed)) return
        deleteItem(activity, item)
        performSuspending(dao.database, false, true) { connection ->
            dao.insertAdapter.insertAll(connection, listOf(FileEntry(renamed)))
        }
    }

    override suspend fun persistItems(item: NamedItem, newValue: Boolean) {
        item.setEnabled(newValue)
        val history = FileCacheStore().loadFileInfo(File((item as FileItem).file.filePath), null, "", false, false)
        HistoryListRepository(null, null, null).persistItems(RenamableFileItem(0L, 0L, newValue, history.name, history), newValue)
    }
}

/** Pages local_file_table's rows as FileEntry, on room-paging's LimitOffsetPagingSource (as HistoryPagingSource). */
class LocalFilePagingSource(query: RoomRawQuery, private val database: RoomDatabase) :
    LimitOffsetPagingSource<FileEntry>(query, database, "local_file_table") {

    // room-paging starts its own watch on the table only while its first read runs, so a scan stored in between went
    // unseen and the list stayed empty; this watch is in place before the first read (held weakly, gone with the source).
    private val watch = object : InvalidationTracker.Observer("local_file_table") {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FileEntry> {
        if (itemCount < 0) withContext(Dispatchers.IO) { database.invalidationTracker.addWeakObserver(watch) }
        return super.load(params)
    }

    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<FileEntry> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(limitOffsetQuery.sql).use { statement ->
                limitOffsetQuery.getBindingFunction().invoke(statement)
                val path = getColumnIndexOrThrow(statement, "file_path")
                val rows = ArrayList<FileEntry>()
                while (statement.step()) {
                    rows.add(FileEntry(statement.getText(path)))
                }
                rows
            }
        }
}
