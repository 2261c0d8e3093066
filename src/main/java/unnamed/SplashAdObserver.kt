package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.obmeren.pdf.ui.BaseSplashActivity
import kotlin.jvm.internal.Ref

/**
 * Written from its caller (the splash's ad step, splashInitCoroutine, which runs on the main thread): watches
 * [liveData] for the splash while it lives.
 */
fun observeLoadResult(owner: LifecycleOwner, liveData: LiveData<*>, observer: Observer<Any?>) {
    @Suppress("UNCHECKED_CAST")
    (liveData as LiveData<Any?>).observe(owner, observer)
}

/**
 * Written from its caller (splashInitCoroutine): hands one of the splash's ad loads to its step's callback as a
 * kotlin.Result once it ends. Kind 1 watches the app-open unit (AppOpenAdManager.adStateData) and kind 2 the
 * language page's native ad (NativeAdLoader.target), both in AdController's states: 3 filled, 2 failed; other states
 * (0 before the request) wait. Kind 0 watches the splash guide's two loads, whose value comes once both ended.
 */
class SplashAdObserver(
    private val kind: Int,
    private val activity: BaseSplashActivity,
    private val callback: (Any?) -> Any?,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when {
            kind == 0 || value == 3 -> callback(Result.success(Unit))
            value == 2 -> callback(Result.failure<Unit>(Exception("no fill")))
        }
    }
}

/**
 * Written from its caller (splashInitCoroutine): the callback of one of the splash guide's two ad loads (kind 0 the
 * native one, 1 the interstitial one). When its load ends, either way, it marks [loaded] and runs [onResult], which
 * posts the guide's value once both have ended.
 */
class SplashGuideListener(
    private val loaded: Ref.BooleanRef,
    private val onResult: () -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        loaded.element = true
        onResult()
    }
}
