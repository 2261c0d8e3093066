package unnamed

import java.util.Arrays
import kotlinx.coroutines.CoroutineScope

suspend fun SessionWorker.collectStrings() {
    val flow = dispatchers.invalidationTracker
        .createFlow(*Arrays.copyOf(urls, urls.size), emitInitialState = false)
    flow.collect(Continuation2Collector(this, 2))
}

/** SessionWorker launches this as its invalidation job (the compiled suspend-lambda form of collectStrings). */
class CollectStringsAction(private val worker: SessionWorker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = worker.collectStrings()
}
