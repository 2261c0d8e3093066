/*
 * Posts one ShowNotificationCoroutine, wrapping a ConfigLoadTask, to ChannelDispatcher when run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

val resetJob: suspend CoroutineScope.() -> Unit = {
    val store = ConfigStore
    ChannelDispatcher.post(ShowNotificationCoroutine(0L, 1, ConfigLoadTask(ObserverDispatcher(7), 1)))
}
