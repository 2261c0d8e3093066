/*
 * Builds or refreshes the history record for a file on disk and saves it through the history DAO.
 * loadFileInfo first uses the caller's cached FileInfo3, then the one kept on the stored history
 * row, and otherwise creates a new one from the file's attributes and MIME type. It then passes
 * the record to updateTimestamps, which stamps the requested times and inserts it.
 */
package unnamed
import com.obmeren.db.HistoryDatabase

import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileCacheStore {
    val historyRepository = HistoryDatabase.getInstance().historyDao()

    suspend fun loadFileInfo(
        file: File,
        cachedFile: FileInfo3?,
        mimeType: String?,
        updateOpenTime: Boolean,
        updateModifyTime: Boolean
    ): UserHistoryItem {
        val now = System.currentTimeMillis()
        var fileInfo2 = historyRepository.queryHistoryOfFile(file.absolutePath)
        // The cached argument wins over the stored row's file; in either case only its size is
        // refreshed from disk.
        var fileInfo3 = cachedFile ?: fileInfo2?.file
        val target = if (fileInfo3 != null) {
            fileInfo3.size = file.length()
            fileInfo3
        } else {
            FileInfo3().apply {
                createdTime = file.lastModified()
                lastModifyTime = file.lastModified()
                lastOpenTime = now
                path = file.absolutePath
                name = file.name
                displayName = file.name
                size = file.length()
                this.mimeType = if (!mimeType.isNullOrEmpty()) {
                    mimeType
                } else {
                    // Falls back to the MIME type of the extension; getOrThrow throws when the
                    // extension has no known type, so the whole load fails.
                    file.fileType.getOrThrow()
                }
                if (
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ==
                    "application/pdf"
                ) {
                    // For a PDF extension, the cover image is saved on the IO dispatcher before
                    // the new FileInfo3 is returned.
                    withContext(Dispatchers.IO) {
                        CoverImageSaver(this@apply)(this)
                    }
                }
            }
        }
        // An existing history row is reused, and only a missing one is built from target.
        val fileInfo = fileInfo2 ?: CommonConverter.buildFileRecord(target)
        fileInfo.cachedValue = target
        fileInfo.refreshAdditional()
        fileInfo2 = updateTimestamps(
            fileInfo2 = fileInfo,
            updateOpenTime = updateOpenTime,
            updateModifyTime = updateModifyTime
        )
        return fileInfo2
    }

    suspend fun updateTimestamps(
        fileInfo2: UserHistoryItem,
        updateOpenTime: Boolean,
        updateModifyTime: Boolean
    ): UserHistoryItem {
        val now = System.currentTimeMillis()
        // updateModifyTime sets both timestamps and overrides updateOpenTime; updateOpenTime
        // alone sets only lastOpenTime.
        when {
            updateModifyTime -> {
                fileInfo2.apply {
                    lastOpenTime = now
                    lastModifyTime = now
                }
            }
            updateOpenTime -> fileInfo2.lastOpenTime = now
        }
        // The item is inserted even when neither flag is set.
        historyRepository.insertItems(fileInfo2)
        return fileInfo2
    }
}

/**
 * checkNotNull turns a missing extension mapping into a failed Result.
 */
private val File.fileType: Result<String>
    get() = runCatching { checkNotNull(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)) }
