/*
 * Validates a standby file through the gallery view model and hands back that same result in every
 * case. Only for two known error codes does it also show a localized toast first; success, other
 * failures and other codes show nothing.
 */
package unnamed
import unnamed.ChannelDispatcher

import android.content.Context
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.obmeren.pdf.function.account.AccountException

public class GalleryLimitErrorHandler(
    private val viewModel: GalleryViewModel,
    private val context: Context
) : suspend (FragmentActivity, DownloadManager, StandbyFile) -> Result<Any?> {
    public override suspend operator fun invoke(
        activity: FragmentActivity,
        downloadManager: DownloadManager,
        file: StandbyFile
    ): Result<Any?> {
        val result = InlineClassAccess.box_impl(viewModel.validateFile(file))!!
        val exception = result.exceptionOrNull() ?: return result
        // Only a ChatErrorException carries a code to inspect, so any other exception returns the
        // failure with no message.
        val error: AccountException = exception as? ChatErrorException ?: return result

        // Example: code 1008 shows the too-large text, code 1021 the unsupported-format text, and
        // code 5 falls through silently.
        when (error.code) {
            1021 -> {
                val message = context.getString(
                    R.string.gallery_generator_limit_unsupported_format
                )
                ChannelDispatcher.run(0L, 1, ToastMessage(context, 19, message, false))
                return result
            }

            1008 -> {
                val message = context.getString(
                    R.string.gallery_generator_limit_too_large
                )
                ChannelDispatcher.run(0L, 1, ToastMessage(context, 19, message, false))
                return result
            }
        }
        return result
    }
}
