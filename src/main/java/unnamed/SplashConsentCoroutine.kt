/*
 * Suspends the splash activity until the consent flow ends: it requests a consent info update,
 * loads the form, shows it only when consent is required, and resumes with true on every path,
 * including both failure listeners.
 */
package unnamed

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.obmeren.pdf.ui.BaseSplashActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun BaseSplashActivity.awaitConsent() : Boolean {
    return suspendCancellableCoroutine { continuation ->
        // Shared by the success and failure listeners to resume the caller.
        val onConsentDone: () -> Unit = { continuation.resume(true) }
        val concentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(this)
        val paramsA = ConsentRequestParameters.Builder().build()
        concentInformation.requestConsentInfoUpdate(
            this,
            paramsA,
            {
                UserMessagingPlatform.loadConsentForm(
                    this,
                    {
                        // Only REQUIRED shows the form; any other status resumes at once without
                        // showing it.
                        when (concentInformation.consentStatus) {
                            ConsentInformation.ConsentStatus.REQUIRED -> {
                                it.show(this) {
                                    onConsentDone()
                                }
                            }
                            else -> {
                                onConsentDone()
                            }
                        }
                    },
                    {
                        onConsentDone()
                    }
                )
            },
            {
                // An update failure also resumes with true, so the caller cannot tell it apart
                // from success.
                onConsentDone()
            }
        )
    }
}
