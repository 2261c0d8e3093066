/*
 * Turns refresh signals into paging generations. Each refresh signal yields a new ResultHolder
 * through scan, carrying forward the previous holder's key and paging state. transformLatest then
 * turns each holder into a PageStream that is sent through the given scope. When a mediator
 * factory is present, its accessor decides whether the first signal is a refresh and layers remote
 * states over the pages. Otherwise the source's own page flow is used.
 */
package unnamed

import android.os.Build
import android.util.Log
import java.util.Objects

class RemoteMediatorPager(private val remoteMediator: PagingFactory?, private val viewModel: PagingViewModel) {
    suspend operator fun invoke(scope: PagingSendScope) {
        val mediator: RemoteMediatorAccessorImpl? = remoteMediator?.let { RemoteMediatorAccessorImpl(scope, it) }
        // The prepended value is true only when the mediator reports LAUNCH_INITIAL_REFRESH; with
        // no mediator the state is null, so false is emitted.
        val keyFlow = (viewModel.refreshFlag.upstream as WrappedFlow).chained { init ->
            val state = mediator?.initialRefreshState()
            init.emit(state == InitialRefreshState.LAUNCH_INITIAL_REFRESH)
        }
        // scan is seeded with null, so the first generation has no anchor key or prior state; each
        // later one reads them from the previous holder.
        val merged = keyFlow.scan(null) { scope: ResultHolder?, refresh: Boolean ->
            if (refresh) mediator?.core?.restart()
            val anchor = scope?.stateUpdater?.key
            var key = viewModel.resolveKey(anchor)
            var pagingSource = scope?.stateUpdater?.buildPagingState()
            // If the newly built state has no pages but the mediator's state has some, the
            // mediator's state is used instead.
            if (pagingSource?.pages.isNullOrEmpty() && scope?.mediatorState?.pages?.isNullOrEmpty() == false) {
                pagingSource = scope.mediatorState
            }
            // The mediator's state is also preferred when only it carries an anchor position.
            if (pagingSource?.anchorPosition == null && scope?.mediatorState?.anchorPosition != null) {
                pagingSource = scope.mediatorState
            }
            val pos = pagingSource?.let {
                val index = key.resolveIndex(it)
                if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) key.toString()
                index
            }
            // The previous generation's job and deferred are cancelled before the new holder is
            // built.
            scope?.stateUpdater?.job?.cancel()
            scope?.refreshDeferred?.cancel()
            val newPager = viewModel.pager
            val pagerUpstream = viewModel.pagerHolder.upstream as WrappedFlow
            val upstream = PageCacheOwner(pos, key, newPager, pagerUpstream, mediator, pagingSource, viewModel::refresh)
            ResultHolder(upstream, pagingSource, AppScopeProvider.appScope())
        }
        // filterNotNull drops the null seed, and transformLatest cancels an older holder's stream
        // as soon as a newer holder arrives.
        val transformed = merged.filterNotNull().transformLatest { c ->
            val selectedSource = c.stateUpdater
            val latestScope = c.refreshDeferred
            emit(
                PageStream(
                    (if (mediator == null) selectedSource.pageFlow else latestScope.applyRemoteStates(mediator, selectedSource, HintCache())).onEach {
                        if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) Objects.toString(it)
                    },
                    UiActionReceiver(viewModel, viewModel.pagerHolder),
                    SnapshotHintReceiver(c.stateUpdater),
                    CachedEvents.NONE,
                ),
            )
        }
        transformed.collect { scope.send(it) }
    }
}
