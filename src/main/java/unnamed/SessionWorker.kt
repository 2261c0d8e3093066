package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import androidx.paging.PagingSource.LoadResult.Error as ErrorResult
import kotlinx.coroutines.Job
// room-paging's CommonLimitOffsetImpl (2.8.4): the observed tables, the paging source (its database and source query)
// and its row converter; fetchProvider is room-paging's page query.
import androidx.room.RoomDatabase
import androidx.room.paging.util.queryDatabase as fetchProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionWorker(
    val urls: Array<String>,
    val session: SessionHolder,
    val netScope: NetScope,
) {

    val dispatchers: RoomDatabase = session.db
    val repository: androidx.room.RoomRawQuery = session.sourceQuery

    /**
     * -1 means no count is stored yet, so fetchWithRetry takes the initial load path.
     */
    val retryCount = AtomicInteger(-1)
    val completed = AtomicBoolean(false)

    /**
     * Launched during construction, before the init block registers the listener.
     */
    val workerJob: Job = dispatchers.getCoroutineScope().launch(block = CollectStringsAction(this))

    init {
        session.registerInvalidatedCallback(SwitchActionFunction(this, 25)::invoke)
    }

    suspend fun awaitResult(
        f: LoadParams,
        i: Int,
    ): SessionResult {
        val j = fetchProvider(f, repository, i, netScope)
        // Runs after fetchProvider returns; its return value is not used.
        withContext(dispatchers.getCoroutineScope().coroutineContext) { RequestPermissionsCoroutine(this@SessionWorker)(this) }
        // Once the paging source is invalid, the fetched result is discarded and the shared empty result
        // returned.
        return if (session.invalid) {
            EMPTY_RESULT
        } else {
            j
        }
    }

    // A count of -1 takes the initial load path and marks it completed; otherwise the stored count is passed on.
    // Any exception is returned as an error result.
    suspend fun fetchWithRetry(f: LoadParams): SessionResult =
        try {
            val get = retryCount.get()
            if (get == -1) {
                val providerResult =
                    withContext(
                        dispatchers.getCoroutineScope().coroutineContext,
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
// The paging source, its row converter (a page query and its row count give the rows) and its load parameters.
private typealias SessionHolder = androidx.room.paging.LimitOffsetPagingSource<Any>
private typealias NetScope = suspend (androidx.room.RoomRawQuery, Int) -> List<Any>
private typealias LoadParams = androidx.paging.PagingSource.LoadParams<Int>
