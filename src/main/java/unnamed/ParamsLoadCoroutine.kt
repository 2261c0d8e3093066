package unnamed

import androidx.paging.PagingSource
import androidx.room.Transactor
import androidx.room.paging.util.queryDatabase
import androidx.room.paging.util.queryItemCount
import androidx.room.useReaderConnection
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (SessionWorker.fetchWithRetry, room-paging's limit/offset loader): the initial load. In one
 * deferred read transaction it counts the source query's rows, stores the count on the worker (later loads then take
 * the non-initial path) and loads the first page with that count.
 */
class ParamsLoadCoroutine(
    private val worker: SessionWorker,
    private val params: PagingSource.LoadParams<Int>,
) : suspend (CoroutineScope) -> PagingSource.LoadResult<Int, Any> {
    override suspend fun invoke(scope: CoroutineScope): PagingSource.LoadResult<Int, Any> =
        worker.dispatchers.useReaderConnection { connection ->
            connection.withTransaction(Transactor.SQLiteTransactionType.DEFERRED) {
                val count = queryItemCount(worker.repository, worker.dispatchers)
                worker.retryCount.set(count)
                queryDatabase(params, worker.repository, count, worker.netScope)
            }
        }
}
