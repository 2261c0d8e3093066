/*
 * Empties the fragment's internal and external cache folders in a coroutine, shows a toast with
 * the outcome, then clears the loading state; ClearCacheContinuation is the suspend function
 * object that runs this.
 */
package unnamed

import com.obmeren.pdf.ui.ConfigFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope

private suspend fun ConfigFragment.clearCache() {
    // A detached fragment returns early, leaving the loading state unchanged.
    val ctx = context ?: return
    val result = runCatching {
        clearFolder(ctx.cacheDir)
        ctx.externalCacheDir?.let { clearFolder(it) }
    }
    result.exceptionOrNull()?.let {
        AppUtils3.showToast("Clear cache failure: " + it)
    }
    if (result.isSuccess) {
        AppUtils3.showToast("Clear cache success")
    }
    setLoading(false)
}

/** Deletes everything inside [dir]; the folder itself stays. */
private fun clearFolder(dir: File) {
    dir.listFiles()?.forEach { it.deleteRecursively() }
}

/** Runs clearCache on the fragment; launched by ClearCacheAction. */
class ClearCacheContinuation(private val fragment: ConfigFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.clearCache()
}
