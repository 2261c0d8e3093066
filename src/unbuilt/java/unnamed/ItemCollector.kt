package unnamed
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ItemCollector() {
    // Suspends until Ads.flow completes, passing each value to FileEmitterCollector.
    Ads.flow.collect(FileEmitterCollector(AdsProvider))
}
