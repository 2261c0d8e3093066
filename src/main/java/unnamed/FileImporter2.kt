/*
 * Copies content behind a content Uri into a local directory. copyToFile resolves the display name
 * through queryDisplayName and creates the target directory if absent. It refuses names whose
 * canonical path leaves that directory, then streams the content into the new file.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileImporter2 {
    @JvmStatic
    fun queryDisplayName(context: Context, uri: Uri): Result<String?> {
        var cursor: Cursor? = null

        try {
            val columns = arrayOf("_display_name")
            val c = context.contentResolver.query(uri, columns, null, null, null)?.also { cursor = it }
            // A null cursor and an empty cursor both give the "unknown" failure.
            return if (c != null && c.moveToFirst()) {
                val index = c.getColumnIndex("_display_name")
                val name = c.getString(index)
                Result.success(name)
            } else {
                Result.failure(Exception("unknown"))
            }
        } catch (error: Exception) {
            return Result.failure(error)
        } finally {
            // The cursor is closed on every path, including the returns inside the try.
            cursor?.close()
        }
    }

    suspend fun copyToFile(activity: FragmentActivity, uri: Uri, filePath: File): Result<File> {
        val nameResult = queryDisplayName(activity, uri)
        // A success carrying a null name has no exception, so it falls back to the generic name
        // failure.
        val name = nameResult.getOrNull()
            ?: return Result.failure(nameResult.exceptionOrNull() ?: Exception("get file name error"))

        if (!filePath.exists()) {
            filePath.mkdirs()
        }

        val res = File(filePath, name)
        val baseDir = filePath.canonicalFile
        // A name like "../x" resolves outside filePath and is refused; only direct children of the
        // directory pass.
        if (res.canonicalFile.parentFile != baseDir) {
            return Result.failure(Exception("get file name error"))
        }
        var inputStream: InputStream? = null
        return try {
            val stream = activity.contentResolver.openInputStream(uri)
                ?: return Result.failure(Exception("local file read error"))
            inputStream = stream

            FileOutputStream(res).use { outputStream ->
                stream.copyTo(outputStream)
            }

            Result.success(res)
        } catch (e: Exception) {
            // Any copy error is replaced by a generic message, and the original exception is
            // dropped.
            Result.failure(Exception("local file read error"))
        } finally {
            inputStream?.close()
        }
    }
}
