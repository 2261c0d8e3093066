/*
 * Runs a DeleteFilesTask for one file entry through the app database, then reports the file to
 * FileNotifier as a new file.
 */
package unnamed

import java.io.File
import androidx.room.util.performSuspending

/**
 * 将本地文件项交给任务管理器处理，并通知新文件
 */
internal class SaveLocalFileCoroutine(
    private val localFileItem: FileEntry,
    private val file: File
) {
    /**
     * The notification is sent only after performSuspending returns.
     */
    suspend operator fun invoke() {
        // 任务管理器异步执行任务
        performSuspending(FileTaskHost.appDatabase.database, false, true, DeleteFilesTask(FileTaskHost.appDatabase, arrayListOf(localFileItem), 1))
        // 通知新文件
        FileNotifier.INSTANCE.notifyNewFile(AppContextHolder.context, file)
    }
}
