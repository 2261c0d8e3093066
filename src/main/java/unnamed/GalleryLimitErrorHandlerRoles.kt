package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation

/** Roles of the name GalleryLimitErrorHandler, each imported by its own files with a single-type import. */
object GalleryLimitErrorHandlerRoles {
    /**
     * GalleryLimitErrorHandler as FlowLauncher's gallery prompt remembers it: the file limit check as a suspend
     * (FragmentActivity, DownloadManager, StandbyFile) -> Result function object, built from the view model, the
     * context and the null continuation of its decompiled form. It runs the app's GalleryLimitErrorHandler, which
     * validates the file and shows the unsupported-format or too-large toast for a refused one.
     */
    class GalleryLimitErrorHandler(
        viewModel: GalleryViewModel,
        context: Context,
        continuation: Continuation<*>?,
    ) : suspend (FragmentActivity, DownloadManager, StandbyFile) -> Result<Any?> {
        private val handler = unnamed.GalleryLimitErrorHandler(viewModel, context)

        override suspend fun invoke(
            activity: FragmentActivity,
            downloadManager: DownloadManager,
            file: StandbyFile,
        ): Result<Any?> = handler(activity, downloadManager, file)
    }
}
