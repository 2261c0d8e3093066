/*
 * Validates the file through the view model and, for the two handled error codes, posts a
 * localized message to the UI thread. The validation Result is returned as is.
 */
package unnamed

import android.content.Context
import chatpdf.pro.R

suspend fun GalleryLimitCheckAction(
    viewModel: GalleryViewModel,
    context: Context,
    file: StandbyFile
): Result<Unit> {
    val result = viewModel.validateFile(file)

    val exception = result.exceptionOrNull()
    if (exception != null) {
        // A failure that is not a ChatErrorException gives a null code, which matches no branch,
        // so no message is shown.
        val errorCode = (exception as? ChatErrorException)?.getCode()

        when (errorCode) {
            1008 -> {
                val message = ColorRole2.getString(
                    R.string.gallery_generator_limit_too_large,
                    context
                )
                // The message is queued with zero delay, not shown inline.
                UiThreadTasks.postDelayed(0L, 1, ContextTask(context, 19, message, false))
            }

            1021 -> {
                val message = ColorRole2.getString(
                    R.string.gallery_generator_limit_unsupported_format,
                    context
                )
                UiThreadTasks.postDelayed(0L, 1, ContextTask(context, 19, message, false))
            }
        }
    }
    return result
}
