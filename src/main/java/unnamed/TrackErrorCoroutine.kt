package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 忽略流中抛出的异常
 */
suspend fun <T> FlowCollector<T>.trackErrorCoroutine(error: Throwable) {}
