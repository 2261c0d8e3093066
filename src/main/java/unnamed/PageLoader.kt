/*
 * Turns callback-based BillingRepository operations into suspend functions that return a Result.
 * Each operation hands the repository a DeferredCallback through collect, then suspends until that
 * callback completes. Connection and billing-flow calls go straight to the repository's own
 * suspend functions.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CompletableDeferred
import unnamed.SubmitRequest as Submission

class PageLoader {
    /**
     * Throws NullPointerException while constructing a PageLoader if DebugFlags.context is null.
     */
    @JvmField
    val repository: BillingRepository = BillingRepository(DebugFlags.context!!)

    @JvmField
    val liveData = repository.purchaseLiveData

    suspend fun loadPage(page: Int): Result<Any?> =
        collect { callback -> repository.loadPage(page, callback) }

    suspend fun requestPage(page: Int): Result<Any?> =
        collect { callback -> repository.requestPage(page, callback) }

    suspend fun refresh(): Result<Any?> =
        collect { callback -> repository.refresh(callback) }

    suspend fun submit(submission: Submission): Result<Any?> =
        collect { callback -> repository.submit(submission, callback) }

    suspend fun clearCache(): Result<Any?> =
        collect { callback -> repository.clearCache(callback) }

    /** Connects the billing client (BillingRepository.awaitConnection), for AwaitReadyJob. */
    suspend fun clearCacheSuspend(): Result<Unit> = repository.awaitConnection()

    suspend fun bindActivity(activity: Activity, option: PurchaseOption) =
        repository.launchBillingFlow(activity, option)

    suspend fun bindActivitySuspend(activity: Activity, option: PurchaseOption) = bindActivity(activity, option)

    /**
     * The cast cannot check the list's element type at runtime, so a mismatch only shows up where
     * the elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend infix fun submitSuspend(submission: Submission): Result<List<ProductInfo>> =
        submit(submission) as Result<List<ProductInfo>>

    /** Hands [block] a callback that completes a deferred, then suspends until that result arrives. */
    suspend fun collect(block: (DeferredCallback) -> Unit): Result<Any?> {
        val deferred = CompletableDeferred<Result<Any?>>()
        val callback = DeferredCallback(deferred)
        // The callback must complete the deferred, or await below stays suspended until the
        // coroutine is cancelled.
        block(callback)
        return deferred.await()
    }
}
