/*
 * Awaits suspend tasks one at a time: a filler run inside the collector's collect block builds the
 * launch list, then every launch runs even after earlier ones fail, and the first error is
 * rethrown with later ones added as suppressed.
 */
package unnamed

class ParallelInvoker {
    suspend fun invokeAll(
        delayTimes: List<suspend () -> Any?>,
        collector: CacheLoadCollector
    ) {
        val launches = mutableListOf<suspend () -> Any?>()
        (collector as DefaultCacheLoadCollector).collect {
            TaskListFiller(delayTimes, launches).invoke()
        }

        referenceParallel(launches)
    }

    /**
     * waits for all
     */
    private suspend fun referenceParallel(launches: List<suspend () -> Any?>) {
        var error: Throwable? = null

        for (launch in launches) {
            try {
                launch()
            } catch (e: Throwable) {
                if (error == null) {
                    error = e
                } else {
                    error.addSuppressed(e)
                }
            }
        }

        error?.let { throw it }
    }

}
