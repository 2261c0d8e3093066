package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (SessionWorker.collectStrings, which passes kind 2): the collector of the invalidation flow of
 * the worker's tables. A paging source that is already invalid ends the collection; otherwise each change invalidates
 * the source once its initial load has completed.
 */
class Continuation2Collector(private val worker: SessionWorker, private val kind: Int) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        if (worker.session.invalid) {
            throw CancellationException()
        }
        if (worker.completed.get()) {
            worker.session.invalidate()
        }
    }
}
