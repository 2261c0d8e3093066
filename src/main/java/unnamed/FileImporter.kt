/*
 * Turns source paths or content URIs into FileInfo records, and opens the file screen. For a
 * content URI, loadFileInfo takes the name from the provider's display name and copies the file
 * into the work directory; a plain path is used as is. Once the file exists, it builds a FileInfo
 * with its path, name, size and MD5 hash. loadFileInfos resolves each source through
 * OpenFileFragment and also stores the list in the given Bundle.
 */
package unnamed
import unnamed.ClockUtils

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.openfile.OpenFileFragment
import com.obmeren.pdf.permission.FileInfo
import java.io.File

class FileImporter {
    suspend fun loadFileInfos(activity: FragmentActivity, src: ArrayList<String>, args: Bundle): List<FileInfo> {
        // The first source that fails throws out of the whole call. The list is stored under
        // FileInfoKey.FILES as a parcelable ArrayList.
        return src.mapNotNull { OpenFileFragment.Companion.loadFileInfo(activity, it).getOrThrow() }.also {
            args.putParcelableArrayList(FileInfoKey.FILES.name, ArrayList(it))
        }
    }

    @JvmName("loadFileInfo")
    suspend fun loadFileInfo(activity: FragmentActivity, src: String): Result<FileInfo> {
        val dstFileName =
            if (src.startsWith("content://")) {
                val nameResult = FileImporter2.queryDisplayName(activity, Uri.parse(src))
                if (!nameResult.isSuccess) {
                    return Result.failure(nameResult.exceptionOrNull() ?: Exception("read file error"))
                }
                // Keeps only the last path segment, so a display name like "a/b.pdf" becomes
                // "b.pdf"; empty, "." and ".." are then rejected.
                val displayName = File(nameResult.getOrThrow()).name
                if (displayName.isEmpty() || displayName == "." || displayName == "..") {
                    return Result.failure(Exception("read file error"))
                }
                displayName
            } else {
                File(src).name
            }

        // content:// sources are copied into the work directory first
        val dstFilePath = if (src.startsWith("content://")) {
            val copyResult = FileImporter2.copyToFile(
                activity, Uri.parse(src), File(
                    OpenFileFragment.workDirPath
                )
            )
            if (!copyResult.isSuccess) {
                return Result.failure(copyResult.exceptionOrNull() ?: Exception("copy file error"))
            }
            copyResult.getOrThrow().absolutePath
        } else src

        val dstFile = File(dstFilePath)
        return if (dstFile.exists()) {

            // If hashing fails, hash is left null and the import still succeeds.
            val fileHashCode = ClockUtils.computeMd5(dstFile).getOrNull()
            Result.success(FileInfo(
                dstFile.absolutePath, dstFile.name, dstFile.length()
            ).apply {
                hash = fileHashCode
            })
        } else {
            Result.failure(Exception("Failed to create file copy"))
        }
    }

    companion object {
        @JvmStatic
        fun openFile(fm: Fragment, fromAction: Int = 0, referrer: String, configBundle: (Bundle) -> Unit = {}) {
            androidx.navigation.fragment.NavHostFragment.findNavController(fm).navigate(
                    R.id.openFileFragment,
                    Bundle().apply {
                        putInt("sivnwi_asinq", fromAction)
                        putString("key_referrer", referrer)
                        // Runs after the two preset keys, so the caller's block can add entries or
                        // overwrite them.
                        configBundle(this)
                    },
                    null,
            )
        }
    }

}
