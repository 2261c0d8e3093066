package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import androidx.paging.PagingSource.LoadResult.Error as ErrorResult
import kotlinx.coroutines.Job

class SessionWorker(
    val urls: Array<String>,
    val session: SessionHolder,
    val netScope: NetScope,
) {

    val dispatchers: WorkSpecQuery = session.dispatchers
    val repository: NamedWrapper = session.repository

    /**
     * -1 means no count is stored yet, so fetchWithRetry takes the initial load path.
     */
    val retryCount = AtomicInteger(-1)
    val completed = AtomicBoolean(false)

    /**
     * Launched during construction, before the init block registers the listener.
     */
    val workerJob: Job = CoroutineLauncher.launch(dispatchers.scope(), block = CollectStringsAction(this))

    init {
        session.addListener(SwitchActionFunction(this, 25))
    }

    suspend fun awaitResult(
        f: IndexedProvider,
        i: Int,
    ): SessionResult {
        val j = fetchProvider(f, repository, i, netScope)
        // Runs after fetchProvider returns; its return value is not used.
        CoroutineLauncher.withContext(dispatchers.scope().getContext(), RequestPermissionsCoroutine(this))
        // With ignoreFailures set, the fetched result is discarded and the shared empty result
        // returned.
        return if (session.config.ignoreFailures) {
            EMPTY_RESULT
        } else {
            j
        }
    }

    // A count of -1 takes the initial load path and marks it completed; otherwise the stored count is passed on.
    // Any exception is returned as an error result.
    suspend fun fetchWithRetry(f: IndexedProvider): SessionResult =
        try {
            val get = retryCount.get()
            if (get == -1) {
                val providerResult =
                    CoroutineLauncher.withContext(
                        dispatchers.scope().getContext(),
                        ParamsLoadCoroutine(this, f),
                    )
                // compareAndSet leaves completed true once set, so repeated initial loads change
                // nothing.
                completed.compareAndSet(false, true)
                providerResult
            } else {
                awaitResult(f, get)
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }

    companion object {

        /**
         * One shared instance is returned for every ignored result.
         */
        val EMPTY_RESULT = EmptyResult()
    }
}

// The worker is a Room limit/offset paging loader: its results are paging LoadResults (EMPTY_RESULT = Invalid).
private typealias SessionResult = androidx.paging.PagingSource.LoadResult<Int, Any>
private typealias EmptyResult = androidx.paging.PagingSource.LoadResult.Invalid<Int, Any>
