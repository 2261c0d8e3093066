/*
 * Loads an ad within a time limit, then either ends the flow on failure or shows the ad on
 * success. isFinished guards onComplete so that it runs at most once across both paths.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

private suspend fun CoroutineScope.runTimeoutDialogTask(
    timeout: Long,
    adService: OpenDocumentAction,
    isFinished: AtomicBoolean,
    onComplete: Runnable,
    activity: FragmentActivity
) {
    // A timeout throws, and runCatching turns it into a failure result just like a load error.
    val adJobResult = runCatching {
        withTimeout(timeout) {
            AdController.loadAdSuspend(
                action = adService,
                callback = AdLoadCallback(adService)
            ).getOrThrow()
        }
    }

    adJobResult.exceptionOrNull()?.let { error ->
        adService.logger.debugD { "failure: $error" }
        // getAndSet sets the flag and returns the previous value, so only the first caller runs
        // onComplete.
        if (!isFinished.getAndSet(true)) {
            adService.logger.debugD { "timeout" }
            onComplete.run()
        }
        adService.cancelJob()
    }

    if (adJobResult.isSuccess) {
        // The ad is shown only if the loading view is still displayed and no other path has
        // finished.
        adService.pendingJob?.tertiary?.let { loading ->
            if (loading.isShowing && !isFinished.getAndSet(true)) {
                adService.cancelJob()
                onComplete.run()
                AdController.showAd(
                    action = adService,
                    activity = activity
                )
            }
        }
    }
}
