package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for a coroutine builder that runs one ConfigLoadTask.
 */
val resetJob: suspend CoroutineScope.() -> Unit = {
    val store = ConfigStore.instance
    ImageUtils2.execute(ConfigLoadTask(ConfigCallback(7), 1))
}
