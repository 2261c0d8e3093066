/*
 * Paging RemoteMediator whose "remote" source is the device's shared storage. initialize asks for
 * a refresh only when the stored last scan time is more than five minutes old. load then runs
 * scanLocalFiles on the IO dispatcher. That method walks the external storage tree depth-first
 * with an explicit stack and collects the absolute paths of readable, non-empty, non-hidden files
 * whose extension is accepted. It then hands the list, the load type and the mediator to
 * SaveScannedFilesLambda inside a Room transaction on LocalFileDatabase.
 */
package unnamed

import android.os.Build
import android.os.Environment
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.obmeren.db.file.LocalFileDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.Stack

@OptIn(ExperimentalPagingApi::class)
internal class ScanRemoteMediator : RemoteMediator<Int, Any>() {
    private val logger = DebugLogger("LOG_TAG", ScanRemoteMediator::class.java, DebugFlags.isDebug())

    val lastScanTimeKey = "last_scan_files_time"

    private val database = LocalFileDatabase.getInstance().fileTaskManager()

    /**
     * The walk is iterative rather than recursive, so a deep folder tree cannot overflow the call
     * stack.
     */
    suspend fun scanLocalFiles(loadType: LoadType) {
        val log = logger
        val enabled = log.enabled
        if (enabled) {
            log.logClass.name
        }
        val file = Environment.getExternalStorageDirectory()
        val appDataDir = StoragePermissions.getAppDataDir()
        ArrayList<String>()
        if (enabled) {
            log.logClass.name
        }
        val excludedPaths: List<String> = arrayListOf(appDataDir.absolutePath)
        // The screenshots directory constant exists only from Android Q on, so older versions add
        // null, and listOfNotNull drops it.
        val publicDirNames = listOfNotNull(
            Environment.DIRECTORY_DCIM,
            Environment.DIRECTORY_PICTURES,
            Environment.DIRECTORY_DOCUMENTS,
            Environment.DIRECTORY_DOWNLOADS,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Environment.DIRECTORY_SCREENSHOTS else null
        )
        val publicDirs = ArrayList<File>()
        for (dirName in publicDirNames) {
            // A directory lookup that throws is skipped, so images are then matched only against
            // the remaining public directories.
            val file1 = runCatching { Environment.getExternalStoragePublicDirectory(dirName) }.getOrNull()
            if (file1 != null) {
                publicDirs.add(file1)
            }
        }

        val scannedFiles = FocusTargetHolder()
        // The holder's element is a mutable list that is appended to during the walk and then
        // passed by reference into the transaction.
        scannedFiles.element = ArrayList<String>()
        val stack = Stack<File>()
        stack.push(file)
        while (!stack.empty()) {
            // listFiles returns null for an unreadable directory or an I/O error; such directories
            // are skipped, not treated as failures.
            val files = stack.pop().listFiles()
            if (files != null) {
                for (file3 in files) {
                    if (file3.isDirectory) {
                        val name = file3.name
                        // Hidden directories (a leading dot) are never pushed, so nothing beneath
                        // them is scanned.
                        if (!name.startsWith(".", false)) {
                            val name2 = file3.name
                            // The app's own data directory is excluded by exact absolute path, so
                            // only that directory and its subtree are skipped.
                            if (!name2.startsWith("..", false) && !excludedPaths.contains(file3.absolutePath)) {
                                stack.push(file3)
                            }
                        }
                    } else if (file3.isFile) {
                        // Extensions are lowercased with Locale.ROOT, so "JPG" matches "jpg"
                        // whatever the device locale is.
                        val lowerCase = file3.extension.lowercase(Locale.ROOT)
                        val name3 = file3.name
                        // Files that are unreadable, zero-length or hidden are rejected before any
                        // extension check.
                        val accepted = if (file3.canRead() && file3.length() > 0L && !name3.startsWith(".", false)) {
                            val contains = FileTaskHost.documentExtensions.contains(lowerCase)
                            // A file must have a document extension. If that extension is also an
                            // image extension, the file must additionally lie inside a public
                            // directory, so images elsewhere are dropped.
                            if (contains && FileTaskHost.imageExtensionSet.contains(lowerCase)) {
                                // images only count when they lie inside one of the public media directories
                                var insidePublicDir = false
                                for (file4 in publicDirs) {
                                    val formatted = FileHelper.resolve(file3)
                                    val segments = formatted.segments
                                    val formatted2 = FileHelper.resolve(file4)
                                    val segments2 = formatted2.segments
                                    // Prefix test on resolved paths: the roots must match and the
                                    // directory's segments must equal the file's leading segments.
                                    // For example, file segments [a, b, c] with directory segments
                                    // [a, b] match; directory segments [a, x] do not.
                                    val b9 = if (formatted.root != formatted2.root) {
                                        false
                                    } else if (segments.size >= segments2.size) {
                                        segments.subList(0, segments2.size) == segments2
                                    } else {
                                        false
                                    }

                                    if (b9) {
                                        insidePublicDir = true
                                        break
                                    }
                                }
                                insidePublicDir
                            } else {
                                contains
                            }
                        } else {
                            false
                        }
                        if (accepted) {
                            (scannedFiles.element as MutableList<String>).add(file3.absolutePath)
                        }
                    }
                }
            }
        }
        if (enabled) {
            log.logClass.name
            val size = (scannedFiles.element as List<*>).size
            StringBuilder("start load system files.end: ").append(size)
        }
        // The collected paths are saved in a single Room transaction together with the load type.
        LocalFileDatabase.getInstance().withTransaction(SaveScannedFilesLambda(loadType, this, scannedFiles, null))
        if (log.enabled) {
            log.logClass.name
        }
    }

    override suspend fun load(loadType: LoadType, pagingState: PagingState<Int, Any>): MediatorResult {
        val log = logger
        if (log.enabled) {
            log.logClass.name
            StringBuilder("remote.mediator.load: ").append(loadType)
        }
        // The scan does blocking file-system work, so it runs on Dispatchers.IO rather than the
        // caller's dispatcher.
        withContext(Dispatchers.IO) {
            scanLocalFiles(loadType)
        }
        // Every load reports endOfPaginationReached = true after a full scan, so Paging asks for
        // no further append or prepend pages.
        return MediatorResult.Success(true)
    }

    override suspend fun initialize(): InitializeAction {
        // A missing timestamp defaults to 0, so the elapsed time is huge and the first launch
        // always refreshes.
        val time = (MmkvPrefs.getObject(0L, lastScanTimeKey) as Long?) ?: 0L
        val ms = System.currentTimeMillis() - time
        // rescan at most once every five minutes
        if (ms > 300000L) {
            if (logger.enabled) {
                logger.logClass.name
            }
            return InitializeAction.LAUNCH_INITIAL_REFRESH
        }
        if (logger.enabled) {
            logger.logClass.name
            StringBuilder().append("remote.mediator.init: SKIP_INITIAL_REFRESH, ")
                .append("prev scan time: ").append(ClockUtils.formatTime(3, time, null))
                .toString()
        }
        return InitializeAction.SKIP_INITIAL_REFRESH
    }
}
