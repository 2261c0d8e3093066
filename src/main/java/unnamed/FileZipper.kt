/*
 * Zips files recursively, naming each entry relative to a base directory; zipFiles runs the work
 * as a ZipTask on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class FileZipper {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun addToZip(zipOutputStream: ZipOutputStream, file: File, relativePath: File) {
            if (file.isFile) {
                // entry names are relative to relativePath when the file lies beneath it
                val entryName = if (file.path.startsWith(relativePath.path)) {
                    // For base "/a" and file "/a/b/c.txt", the entry is "/b/c.txt", which keeps
                    // the leading separator.
                    file.path.substring(relativePath.path.length)
                } else {
                    file.path
                }
                zipOutputStream.putNextEntry(ZipEntry(entryName))
                file.inputStream().use { it.copyTo(zipOutputStream) }
            } else if (file.isDirectory) {
                // Directories add no entry of their own; a null listing is skipped.
                file.listFiles()?.forEach { addToZip(zipOutputStream, it, relativePath) }
            }
        }
    }

    suspend fun zipFiles(file: File, baseFile: File, files: Array<File>): Result<Any?> {
        // The caller's result comes from ZipTask, which receives this zipper.
        return withContext(
            dispatcher, ZipTask(
                file, files, this, baseFile
            )
        )
    }
}
