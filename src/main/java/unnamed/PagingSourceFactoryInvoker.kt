/*
 * Wraps a paging source factory, so each call returns whatever the factory lambda builds.
 */
package unnamed

import androidx.paging.PagingSource

class PagingSourceFactoryInvoker(private val pagingSourceFactory: () -> PagingSource<Int, Any>) {

    suspend operator fun invoke(): PagingSource<Int, Any> {
        return pagingSourceFactory()
    }
}
