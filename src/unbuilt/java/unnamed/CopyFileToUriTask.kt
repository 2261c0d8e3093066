package unnamed

import android.net.Uri
import com.obmeren.pdf.ui.BaseSplashActivity
import kotlinx.coroutines.CoroutineScope

class CopyFileToUriTask(
    private val activity: BaseSplashActivity
) {
    suspend operator fun invoke(scope: CoroutineScope): Uri? {
        return try {
            return BaseSplashActivity.resolveIntentUri(activity)
        } catch (e: Exception) {
            with(AppContextHolder) {
                // Details are printed and shown only when Alpha is set; otherwise the failure is
                // silent and null is returned.
                if (Alpha) {
                    e.printStackTrace()
                    showToast(
                        createToast(APP_CONTEXT, APP_CONTEXT, e.message ?: "copy file error")
                    )
                }
            }
            null
        }
    }
}
