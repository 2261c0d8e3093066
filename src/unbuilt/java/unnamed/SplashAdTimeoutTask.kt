// Plain stand-in for the lost splash-interstitial timeout: never reached (the loader stand-in never allows a load); no ad ever shows.
package unnamed

import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Written from its caller (MarkdownRenderUtils.showSplashAd, launched in the loader's scope): the splash ad's
 * timeout. After [timeoutMillis], if the load has not finished (finished still false, now set), the loading dialog
 * is dropped and the flow goes on without an ad ([onDone]). The last constructor argument is the decompiled
 * lambda's completion, always null. Not reached while InterstitialAdLoader is a stand-in that never allows a load.
 */
class SplashAdTimeoutTask(
    private val timeoutMillis: Long,
    private val loader: InterstitialAdLoader,
    private val finished: AtomicBoolean,
    private val onDone: Runnable,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { runTimeout() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun runTimeout() {
        delay(timeoutMillis)
        if (finished.compareAndSet(false, true)) {
            loader.cancelLoading()
            onDone.run()
        }
    }
}
