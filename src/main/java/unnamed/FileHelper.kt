package unnamed

import java.io.File

/**
 * A file path split into its root and its name segments, as ScanRemoteMediator compares them:
 * `/storage/emulated/0/DCIM` has root `/` and segments [storage, emulated, 0, DCIM].
 */
class FilePathParts(val root: File, val segments: List<File>)

object FileHelper {
    /** Splits the path as given (no normalizing); a relative path has an empty root. */
    @JvmStatic
    fun resolve(file: File): FilePathParts {
        val path = file.toPath()
        val root = path.root?.toFile() ?: File("")
        val segments = path.map { it.toFile() }
        return FilePathParts(root, segments)
    }
}
