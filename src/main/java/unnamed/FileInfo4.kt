/*
 * Holds serializable metadata for a file that may have a local path, a remote URI or both.
 * fillMetadata reads the local file to fill in size, extension, name, MIME type and MD5, keeping
 * any non-empty value already set. ensureMetadata runs it only when there is a path and no MD5
 * yet. resolvePageCount always runs it and then counts pages for PDFs. The media checks trust
 * mimeType when it is set and fall back to the extension sets otherwise.
 */
package unnamed
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FileInfo4 {
    @SerialName("file_path")
    var filePath: String = ""

    @SerialName("file_name")
    var fileName: String = ""

    @SerialName("file_ext")
    var fileExt: String = ""

    @SerialName("mime_type")
    var mimeType: String = ""

    @SerialName("remote_uri")
    var remoteUri: String? = null

    @SerialName("md5")
    var md5: String? = null

    @SerialName("file_size")
    var fileSize: Long = 0L

    @SerialName("page_count")
    var pageCount: Int = 0

    /**
     * Local file at [filePath].
     */
    val file: File
        get() = File(filePath)

    /**
     * Name from [fileName], else from the file path or the remote URI.
     */
    fun getDisplayName(): String {
        if (fileName.isNotEmpty()) return fileName
        if (filePath.isNotEmpty()) return File(filePath).name
        val remote = remoteUri
        if (!remote.isNullOrEmpty()) return File(remote).name
        return ""
    }

    fun toJson(): String {
        return com.google.gson.Gson().toJson(this)
    }

    fun ensureMetadata() {
        if (filePath.isEmpty()) {
            return
        }
        // A non-empty MD5 is taken to mean the metadata is already filled, which skips reading and
        // hashing the file.
        if (!md5.isNullOrEmpty()) {
            return
        }
        fillMetadata()
    }

    fun isOfficeDocument(): Boolean {

        // Matching is by prefix, so "application/vnd.ms-excel.sheet.macroEnabled.12" also counts
        // as an office document.
        return mimeType.startsWith("application/msword") ||
                mimeType.startsWith(
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                ) ||
                mimeType.startsWith("application/vnd.ms-powerpoint") ||
                mimeType.startsWith(
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                ) ||
                mimeType.startsWith("application/vnd.ms-excel") ||
                mimeType.startsWith(
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
    }

    fun isVideo(): Boolean {
        // A set MIME type decides alone: "application/octet-stream" with extension "mp4" returns
        // false.
        if (mimeType.isNotEmpty()) {
            return mimeType.startsWith("video/")
        }

        return fileExt in DocumentViewModel2.VIDEO_EXTENSIONS
    }

    fun isAudio(): Boolean {
        if (mimeType.isNotEmpty()) {
            return mimeType.startsWith("audio/")
        }

        return fileExt in DocumentViewModel2.AUDIO_EXTENSIONS
    }

    fun isImage(): Boolean {
        if (mimeType.isNotEmpty()) {
            return mimeType.startsWith("image/")
        }

        return fileExt in DocumentViewModel2.IMAGE_EXTENSIONS
    }

    suspend fun resolvePageCount() {
        // This throws FileNotFoundException when the local file is gone, before any page counting.
        fillMetadata()
        // Only the exact PDF type is counted; any other type leaves pageCount unchanged.
        if (this.mimeType != "application/pdf") {
            return
        }
        // Counting runs on the IO dispatcher, and the result is assigned after resuming in the
        // caller's context.
        val pageCount = withContext(Dispatchers.IO) {
            PdfPageCountTask.countPages(file)
        }
        this.pageCount = pageCount
    }

    fun fillMetadata(
        predefinedMimeType: String? = null,
        predefinedMd5: String? = null
    ) {
        if (filePath.isEmpty()) {
            CoroutineErrors.fail("filepath is null")
            return
        }
        val lFile = File(filePath)
        // Nothing has been changed yet when this throws, so a failed call leaves the fields as
        // they were.
        if (!lFile.exists()) {
            throw FileNotFoundException()
        }

        // Size is always overwritten from disk, unlike the other fields, which keep their existing
        // non-empty values.
        val fileSize = lFile.length()
        this.fileSize = fileSize
        // The file extension is the text after the last dot, so "report.final.PDF" gives "PDF",
        // with case kept.
        val fileExt = this.fileExt.takeUnless { it.isNullOrEmpty() }
            ?: lFile.extension
        this.fileExt = fileExt
        val fileName = this.fileName.takeUnless { it.isNullOrEmpty() } ?: lFile.name
        this.fileName = fileName
        // Priority is the stored value, then the caller's value, then a lookup by the file's own
        // extension (not by the stored fileExt), then "".
        val mimeType = this.mimeType.takeUnless { it.isNullOrEmpty() }
            ?: predefinedMimeType
            ?: MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(lFile.extension)
            ?: ""
        this.mimeType = mimeType
        // The file is hashed only when neither a stored nor a given MD5 exists, and getOrThrow
        // rethrows any hashing failure.
        val md5 = this.md5.takeUnless { it.isNullOrEmpty() } ?: predefinedMd5
            ?: ClockUtils.computeMd5(lFile).getOrThrow()
        this.md5 = md5
    }

    companion object {
        /**
         * Info for the local file at [path]; the rest is filled later (ensureMetadata / resolvePageCount).
         */
        @JvmStatic
        fun of(path: String): FileInfo4 = FileInfo4().apply { filePath = path }

        /**
         * Info for an attachment payload: its data (e.g. a gcs_uri or https URL) becomes the remote URI,
         * its local copy, when there is one, the file path.
         */
        @JvmStatic
        fun fromPayload(payload: FilePayload): FileInfo4 = FileInfo4().apply {
            // Missing payload fields become "" except md5, which may stay null. Without a local
            // path, ensureMetadata does nothing.
            filePath = payload.localFilePath ?: ""
            fileName = payload.fileName ?: ""
            mimeType = payload.mimeType ?: ""
            md5 = payload.fileMd5
            remoteUri = payload.data
        }
    }

}
