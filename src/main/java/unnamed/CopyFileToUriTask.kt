package unnamed

import android.net.Uri
import android.widget.Toast
import com.obmeren.pdf.ui.BaseSplashActivity
import kotlinx.coroutines.CoroutineScope

class CopyFileToUriTask(
    private val activity: BaseSplashActivity
) {
    suspend operator fun invoke(scope: CoroutineScope): Uri? {
        return try {
            return BaseSplashActivity.resolveIntentUri(activity)
        } catch (e: Exception) {
            // Details are printed and shown only in a test build; otherwise the failure is silent
            // and null is returned.
            if (AppContextHolder.isTestMode) {
                e.printStackTrace()
                Toast.makeText(AppContextHolder.context, e.message ?: "copy file error", Toast.LENGTH_SHORT).show()
            }
            null
        }
    }
}
