/*
 * Starts splash setup by observing the current purchase user info live data and posting a reader
 * task, each paired with a config observer sharing one callback and continuation.
 */
package unnamed

import com.obmeren.pdf.ui.BaseSplashActivity

class SplashInitLambda(
    private val activity: BaseSplashActivity,
    private val taskComplete: Function0<*>,
    private val continuation: kotlinx.coroutines.CancellableContinuation<Boolean>
) {

    suspend fun invoke() {
        ClockUtils.observe(activity, BuyUserInfo.current.liveData,
            ConfigResultObserver(activity, taskComplete, continuation, 0))

        val configObserver = ConfigResultObserver(activity, taskComplete, continuation, 1)
        ClockUtils.post(ReaderTask(1, activity, configObserver))
    }
}
