/*
 * Leaves the splash screen for MainActivity2. Unless it is told to go immediately, it first waits
 * up to five seconds for a deep-link Uri from the activity's job. It then starts the main screen
 * with a slide animation and finishes the splash.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import chatpdf.pro.R
import com.obmeren.pdf.ui.BaseSplashActivity
import com.obmeren.pdf.ui.MainActivity2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class SplashNavigator(
    private val immediately: Boolean,
    private val activity: BaseSplashActivity
) {
    suspend fun navigate() {
        // Becomes true only when the await completes before the timeout, even if the result is
        // null.
        var deepLinkAlreadyProcessed = false

        val deepLink = if (immediately) {
            null
        } else {
            // After 5,000 ms this gives null, so a slow job is treated as having no deep link.
            withTimeoutOrNull(5_000) {
                val result = activity.job?.await() as Uri?
                deepLinkAlreadyProcessed = true
                result
            }
        }

        val intent = Intent(activity, MainActivity2::class.java).apply {
            putExtra("first_open", activity.isFirstOpen)
            if (deepLink != null) {
                data = deepLink
                // Lets the started activity read the deep-link Uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra("dlap_dkkfkd", deepLinkAlreadyProcessed)
            } else if (activity.shouldSkipAds()) {
                putExtra("startup_report_fully_drawn", true)
            }
        }

        // Starting activities and setting transitions must happen on the main thread.
        withContext(Dispatchers.Main) {
            activity.startActivity(intent)
            // On API 34 and above, a helper applies the slide, while older versions use the
            // deprecated overridePendingTransition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ApiCompat.applySlideTransition(activity)
            } else {
                @Suppress("DEPRECATION")
                activity.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }
            // Finishing right after the start keeps the splash out of the back stack.
            activity.finish()
        }
    }
}
