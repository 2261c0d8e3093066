/*
 * Collects the latest paging-flow values into a state collector, running in the given context
 * unless that context is empty.
 */
package unnamed

public suspend fun LazyPagingLoader(context: ContextChain, lazyPagingItems: ProfileEditor) {
    if (context == EmptyContext) {
        collectLatestValues(lazyPagingItems.pagingFlow, StateCollector2(lazyPagingItems, null))
    } else {
        runInContext(context) {
            collectLatestValues(lazyPagingItems.pagingFlow, StateCollector2(lazyPagingItems, null))
        }
    }
}
