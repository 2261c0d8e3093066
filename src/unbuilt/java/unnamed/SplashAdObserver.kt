package unnamed

import androidx.lifecycle.Observer
import com.obmeren.pdf.ui.BaseSplashActivity

/* Written from its callers (SplashInitCoroutine): watches one splash ad task's load result and hands it to the task's callback. */

/** [kind]: 0 splash guide, 1 splash ad, 2 language ad; [onResult] is the task's SplashTaskCallback. */
class SplashAdObserver(
    val kind: Int,
    val activity: BaseSplashActivity,
    val onResult: (Any?) -> Any?,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onResult(Result.success(value))
    }
}
