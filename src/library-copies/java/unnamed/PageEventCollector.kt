/*
 * Starts page event delivery for one collector: it forwards queued page events into the producer,
 * turns each pageEventFlow emission into a retry signal, queues a remote mediator task, then loads
 * the first page and reports the refresh.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private suspend fun PageCacheOwner.PageEventCollector(
    flowScope: ProducerScope<Any?>,
) {
    // compareAndSet flips the flag only once, so a second call fails this check with
    // IllegalStateException before anything is launched.
    check(collectStarted.compareAndSet(false, true)) {
        "Attempt to collect twice from pageEventFlow, " +
                "which is an illegal operation. Did you forget to call " +
                "Flow<PagingData<*>>.cachedIn(coroutineScope)?"
    }
    flowScope.launch {
        pageEventChannel.receiveAsFlow()
            .collect { flowScope.send(it) }
    }
    // trySend on a rendezvous channel fails while the retry collector is busy, so bursts of events
    // collapse into one retry instead of queueing.
    val retryEventChannel = Channel<Unit>(Channel.RENDEZVOUS)
    flowScope.launch {
        pageEventFlow.collect { retryEventChannel.trySend(Unit) }
    }
    flowScope.launch {
        retryEventChannel.receiveAsFlow()
            .collect(RetryEventCollector(this@PageEventCollector, this))
    }
    remoteMediator?.let { mediator ->
        val state = lastState
            ?: pageState.lock.withLock { pageState.holder.currentState(null) }
        val connection = mediator as RemoteMediatorConnection
        connection.taskQueue.enqueue(IndexedAction(18, connection, state))
    }
    loadInitialPage()
    val refreshState = pageState.lock.withLock {
        pageState.holder.loadStates.send(LoadType.REFRESH)
    }
    // The refresh is reported only when its load state did not end in a LoadError.
    if (refreshState !is LoadError) {
        reportRefresh(flowScope)
    }
}
