package unnamed

suspend fun CoroutineContextProvider.ItemCollector() {
    // Suspends until Ads.flow completes, passing each value to FileEmitterCollector.
    Ads.flow.collect(FileEmitterCollector(AdsProvider))
}
