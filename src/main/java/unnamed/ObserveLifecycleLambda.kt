package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Represents the coroutine lambda used for observing lifecycle changes.
 */
typealias ObserveLifecycleLambda = suspend CoroutineScope.() -> Unit

/**
 * Each run adds a new observer, so running this twice registers two.
 */
fun observeLifecycle(activity: FragmentActivity, runnable: Runnable): ObserveLifecycleLambda = {
    activity.lifecycle.addObserver(RunOnStartObserver(activity, runnable))
}
