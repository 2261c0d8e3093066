package unnamed

import java.util.Arrays

suspend fun SessionWorker.collectStrings() {
    val flow = netScope.tracker()
        .createFlow(Arrays.copyOf(urls, urls.size), false)
    flow.collect(Continuation2Collector(this, 2))
}
