/*
 * Starts an ad load through the controller with a listener attached, then suspends until the
 * request's signal completes. The outcome is returned as a Result. The listener is stored under
 * its hash code in a SoftReference, so it may be reclaimed under memory pressure while the request
 * is pending.
 */
package unnamed

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * 为监听器发起一次请求，并挂起等待该请求完成。
 */
class ListenerRegisterContinuation(
    private val owner: AdController,
    private val listener: FileActionCallbacks,
) : suspend (CoroutineScope) -> Result<Unit> {
    /**
     * 注册监听器并发出请求，等待完成后返回成功；
     * 请求未发出或等待过程中出错时返回失败。
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val res = Preconditions5.createSignal()
        val request = SKPathUtils(res)
        // The map is created lazily under the request's monitor, so concurrent callers create it
        // at most once.
        synchronized(request) {
            val currentListeners = request.listenerMap
            if (currentListeners == null) {
                request.listenerMap = ConcurrentHashMap<Int, SoftReference<FileActionCallbacks?>>()
            }
        }
        val args = listener
        val listeners = request.listenerMap as ConcurrentHashMap<Int, SoftReference<FileActionCallbacks?>>?
        listeners?.put(args.hashCode(), SoftReference<FileActionCallbacks?>(args))
        // loadAd 返回 false 表示请求未发出，此时直接以失败结束
        if (!owner.loadAd(request, 2)) {
            return Result.failure(Exception("no request"))
        }

        // Any Throwable from the wait, except cancellation, is returned as a failure instead of
        // thrown.
        return try {
            // Completion is signalled through res, the object the request was built from.
            res.await()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the coroutine still cancels instead of reporting a
            // failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
