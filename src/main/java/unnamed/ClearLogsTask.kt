/*
 * Deletes the log directory and the context's cache directory, shows a success or error toast,
 * then turns off the fragment's loading indicator.
 */
package unnamed

import com.obmeren.pdf.ui.ConfigFragment
import kotlinx.coroutines.CoroutineScope

class ClearLogsTask(
    private val fragment: ConfigFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A detached fragment returns here, so the loading indicator is left as it is.
        val context = fragment.context ?: return
        val dir1 = context.getExternalFilesDir("") ?: context.filesDir
        val dir2 = FileTraceWriter.getLogDirectory()
        val dir3 = CacheDirs.cacheDirFor(fragment.requireContext())
        runCatching {
            listOf(dir2, dir3).forEach {
                if (it.exists()) {
                    // Deletion exceptions are swallowed per directory, so runCatching can fail
                    // only on errors outside this call, and the success toast can appear even when
                    // nothing was deleted.
                    try {
                        it.deleteRecursively()
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                }
            }
        }.onSuccess {
            AppUtils3.showToast("Clear logs success")
        }.onFailure { e ->
            e.printStackTrace()
            AppUtils3.showToast("error: ${e.message}")
        }
        fragment.showLoading(false)
    }
}
