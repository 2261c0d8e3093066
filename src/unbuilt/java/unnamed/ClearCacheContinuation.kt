package unnamed

import com.obmeren.pdf.ui.ConfigFragment

private suspend fun ConfigFragment.clearCache() {
    // A detached fragment has no context, so this returns without hiding progress.
    val ctx = context ?: return
    // A failure clearing the internal cache skips the external one; exactly one toast follows.
    val result = runCatching {
        clearFolder(ctx.cacheDir)
        ctx.externalCacheDir?.let { clearFolder(it) }
    }
    result.exceptionOrNull()?.let {
        AppContextHolder.context.let { appContext ->
            dispatchMessage(
                showToast(
                    appContext,
                    appContext,
                    "Clear cache failure: " + it
                )
            )
        }
    }
    if (result.isSuccess) {
        AppContextHolder.context.let { appContext ->
            dispatchMessage(
                showToast(
                    appContext,
                    appContext,
                    "Clear cache success"
                )
            )
        }
    }
    setProgressVisible(false)
}
