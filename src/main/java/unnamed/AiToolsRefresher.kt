/*
 * Runs a template refresh between two analytics events. A start event with state 0 goes out first,
 * then whichever system and custom template refreshes were requested, then a finish event with
 * state 1 that carries the elapsed time. Finally it clears the view model's refreshing flag after
 * a minimum display delay.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AiToolsRefresher(
    private val forceSystemTemplate: Boolean?,
    private val browser: ChatTemplateViewModel,
    private val language: String,
    private val forceCustomTemplate: Boolean?,
    private val activity: FragmentActivity,
    private val referrer: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope?) {
        val baseEvent =
            PurchaseQueryBuilder("ai_tools", 0).apply {
                put("action", "refresh")
                put("state", "0")
                setReferrer(referrer)
            }
        baseEvent.send()
        val startTime = System.currentTimeMillis()
        // A null flag skips this refresh, and a true or false value is passed straight through as
        // the refresh argument.
        if (forceSystemTemplate != null) {
            browser.refreshSystemTemplates(AppContextHolder.getContext(), language, forceSystemTemplate)
        }
        if (forceCustomTemplate != null) {
            // Custom templates are refreshed only when sign-in succeeds and yields a non-null
            // idToken, so a failed sign-in skips this step without any error.
            LoginManager.signIn(activity).getOrNull()?.idToken?.let { token ->
                browser.refreshCustomTemplates(language, forceCustomTemplate)
            }
        }
        PurchaseQueryBuilder("ai_tools", 0).apply {
            put("action", "refresh")
            put("state", "1")
            put("extra", referrer)
            setDuration(System.currentTimeMillis() - startTime)
            send()
        }
        // Keep the refresh indicator visible for a minimum time
        if (System.currentTimeMillis() - startTime < 2000L) {
            // This waits the full 2000 ms rather than the remainder, so a refresh taking 500 ms
            // finishes after about 2500 ms.
            delay(2000L)
        }
        // This is reached only after the delay, so the indicator stays on for the whole wait.
        browser.state.refreshing.value = false
        val logger = browser.logger
        if (logger.enabled) {
            logger.ownerClass.name
        }
    }
}

private fun PurchaseQueryBuilder.setReferrer(referrer: String) {
    put("referrer", referrer)
}
