/*
 * Applies one paging event to a presenter. Refresh inserts go straight to refreshPresenter. Other
 * inserts and drops wait out the loading flag, update the page store, publish a Compose snapshot,
 * update load states, and then notify every presenter listener. The presenter's lastAccessedIndex
 * and lastAccessedIndexUnfulfilled carry a pending access hint from one event to the next.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PagingEventHandler(
    private val event: PagingEvent,
    private val presenter: RemotePresenter,
    private val pagingData: PagingData
) {
    suspend fun invoke(scope: CoroutineScope) {
        when {
            // Refresh inserts skip the page-store path below and pass everything to
            // refreshPresenter, including pagingData's hint receiver, with the trailing flag true.
            event is InsertEvent && event.type == LoadType.REFRESH ->
                presenter.refreshPresenter(event.pages, event.pageOffset, event.itemCount, true, event.sourceStates, event.mediatorStates, pagingData.hintReceiver)

            event is InsertEvent -> {
                // Suspends in awaitSignal while loadingFlag is set, so the page store changes only
                // after that wait returns.
                if (presenter.loadingFlag.value) awaitSignal()
                presenter.pageStore.processEvent(event)
                // The cast throws ClassCastException unless the presenter is a
                // ComposePagingPresenter, and the new snapshot is published through snapshotState.
                val itemsHolder = (presenter as ComposePagingPresenter).itemsHolder
                val snapshot = itemsHolder.pagingPresenter.snapshot()
                itemsHolder.snapshotState.value = snapshot

                presenter.stateHolder.updateLoadStates(event.sourceStates, event.mediatorStates)
                val sourceStates = presenter.stateHolder.stateFlow.value?.source
                    ?: error("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                val prependDone = sourceStates.prepend.endOfPaginationReached
                val appendDone = sourceStates.append.endOfPaginationReached
                // False only when the insert's own side has already reached end of pagination. For
                // example, a PREPEND is blocked when prepend is done, but an APPEND ignores
                // prependDone.
                val canContinueLoading =
                    !(event.type == LoadType.PREPEND && prependDone || event.type == LoadType.APPEND && appendDone)
                // True for an insert with no pages, because all on an empty list is true.
                val emptyInsert = event.pages.all { it.data.isEmpty() }

                // Re-send the last access hint while the inserted pages have not reached it.
                if (!canContinueLoading) {
                    presenter.lastAccessedIndexUnfulfilled = false
                } else if (presenter.lastAccessedIndexUnfulfilled || emptyInsert) {
                    // Example: with placeholdersBefore 10 and dataCount 20, indices 10 through 30
                    // count as reached and clear the flag. Index 5, or any empty insert, re-sends
                    // the hint.
                    if (!emptyInsert &&
                        presenter.lastAccessedIndex >= presenter.pageStore.placeholdersBefore &&
                        presenter.lastAccessedIndex <= presenter.pageStore.placeholdersBefore + presenter.pageStore.dataCount
                    ) {
                        presenter.lastAccessedIndexUnfulfilled = false
                    } else {
                        presenter.hintReceiver?.accessHint(
                            presenter.pageStore.accessHintForPresenterIndex(presenter.lastAccessedIndex)
                        )
                    }
                }
            }

            event is DropEvent -> {
                if (presenter.loadingFlag.value) awaitSignal()
                presenter.pageStore.processEvent(event)
                val itemsHolder = (presenter as ComposePagingPresenter).itemsHolder
                val snapshot = itemsHolder.pagingPresenter.snapshot()
                itemsHolder.snapshotState.value = snapshot

                // Update the source load states for the dropped side and notify listeners on change.
                val stateHolder = presenter.stateHolder
                val type = event.type
                // Compare-and-set retry loop: if another writer changes the flow between the read
                // and the write, the state is recomputed, and listeners run only after a
                // successful change.
                while (true) {
                    val current = stateHolder.mutableStateFlow.value
                    // A null state counts as idle source states with null mediator states.
                    val sourceStates = current?.source ?: LoadStateSet.IDLE
                    val mediatorStates = current?.mediator
                    val newSourceStates = when (type) {
                        LoadType.APPEND -> LoadStateSet.withDefaults(sourceStates, 3)
                        LoadType.PREPEND -> LoadStateSet.withDefaults(sourceStates, 5)
                        LoadType.REFRESH -> LoadStateSet.withDefaults(sourceStates, 6)
                    }
                    val newState = LoadStateCollection.computeNewState(current, newSourceStates, mediatorStates)
                    if (current != newState) {
                        if (!stateHolder.mutableStateFlow.compareAndSet(current, newState)) continue
                        for (listener in stateHolder.loadStateListeners) {
                            listener.invoke(newState)
                        }
                    }
                    // Cleared after every drop, whether or not the state changed.
                    presenter.lastAccessedIndexUnfulfilled = false
                    break
                }
            }

            event is LoadStateUpdateEvent -> presenter.stateHolder.updateLoadStates(event.type, event.state)
        }

        // Load-state-only updates don't reach these listeners.
        if (event is InsertEvent || event is DropEvent) presenter.listeners.forEach { it.invoke() }
    }
}
