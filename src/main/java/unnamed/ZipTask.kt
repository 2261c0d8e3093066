package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipOutputStream

/**
 * The work of FileZipper.zipFiles: writes every file (directories recursively) into the zip file
 * [file], entry names relative to [baseFile]. Failures come back as a failed Result; success holds
 * the zip file.
 */
class ZipTask(
    private val file: File,
    private val files: Array<File>,
    private val zipper: FileZipper,
    private val baseFile: File
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        ZipOutputStream(FileOutputStream(file)).use { zipOutputStream ->
            for (item in files) {
                FileZipper.addToZip(zipOutputStream, item, baseFile)
            }
        }
        file
    }
}
