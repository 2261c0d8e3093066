package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Callback that completes [deferred] with the result it is handed. Written from its callers (PageLoader). */
class DeferredCallback(private val deferred: CompletableDeferred<Result<Any?>>) {
    fun onResult(result: Result<Any?>) {
        deferred.complete(result)
    }
}
