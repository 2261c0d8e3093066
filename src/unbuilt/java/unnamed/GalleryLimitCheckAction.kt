package unnamed

import android.content.Context
import chatpdf.pro.R

/**
 * Returns the validation result unchanged; only error codes 1008 and 1021 also show a message,
 * other failures stay silent.
 */
suspend fun GalleryLimitCheckAction(
    viewModel: GalleryViewModel,
    context: Context,
    file: StandbyFile
): Result<Unit> {
    @Suppress("UNCHECKED_CAST")
    val result = Result3.box_impl(viewModel.validateFile(file)) as Result<Unit>

    val exception = result.exceptionOrNull()
    if (exception != null) {
        // Exceptions of any other type give a null code, so no message is posted.
        val errorCode = (exception as? ChatErrorException)?.getCode()

        when (errorCode) {
            1008 -> {
                val message = context.getString(R.string.gallery_generator_limit_too_large)
                ChannelDispatcher.run(0L, 1, ToastMessage(context, 19, message, false))
            }

            1021 -> {
                val message = context.getString(R.string.gallery_generator_limit_unsupported_format)
                ChannelDispatcher.run(0L, 1, ToastMessage(context, 19, message, false))
            }
        }
    }
    return result
}
