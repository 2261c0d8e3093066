/*
 * Drives splash startup: it initializes the SDK, waits for the consent result, decides whether ads
 * are enabled and registers an ordered list of step classes in SharedStateHolder.listeners. It
 * returns the initSdk result when ads are off, and otherwise the loadAds result.
 */
package unnamed

import com.zalratec.pdf.ui.SplashLanguageStep
import com.obmeren.pdf.function.splash.LastStep
import com.obmeren.pdf.function.splash.SplashBillingStep
import com.obmeren.pdf.function.splash.SplashGuideStep
import com.obmeren.pdf.ui.BaseSplashActivity
import kotlinx.coroutines.Deferred

suspend fun BaseSplashActivity.runSplashFlow(consentDeferred: Deferred<Boolean>): Result<Any?>? {
    val initResult = BaseSplashActivity.initSdk(this, 5000L)
    val canShowAd = consentDeferred.await()
    IntentRouter.init()

    val billingStep = SplashBillingStep(null, null)
    val billingCompleted = billingStep.isCompleted(this)
    // A completed billing step disables ads whatever the consent result.
    val shouldShowAds = if (billingCompleted) false else canShowAd
    SharedStateHolder.enabled = shouldShowAds

    // Without a completed billing step the list has no billing step; with one, the language and
    // guide steps are kept only on first open.
    val steps = if (!billingCompleted) {
        listOfNotNull(
            SplashLanguageStep::class.java,
            SplashGuideStep::class.java,
            LastStep::class.java
        )
    } else {
        listOfNotNull(
            if (isFirstOpen) SplashLanguageStep::class.java else null,
            if (isFirstOpen) SplashGuideStep::class.java else null,
            SplashBillingStep::class.java,
            LastStep::class.java
        )
    }

    // Clearing first keeps entries from an earlier run out of the list.
    SharedStateHolder.listeners.clear()
    // The flow expects LastStep to be registered as the final step.
    if (AppContextHolder.isDebug() && steps.last() != LastStep::class.java) {
        DispatchAdapter2.throwIllegalState(IllegalArgumentException("LastStep must be last"))
        return null
    }
    SharedStateHolder.listeners.addAll(steps)
    SharedStateHolder.logger.logIfEnabled {
        "splash register: " + SharedStateHolder.listeners.joinToString(", ") { (it as Class<*>).simpleName }
    }

    return if (!SharedStateHolder.enabled) {
        logger.logIfEnabled { "splash ads disabled" }
        initResult
    } else {
        BaseSplashActivity.loadAds(this, timeoutMillis - 5000L)
    }
}
