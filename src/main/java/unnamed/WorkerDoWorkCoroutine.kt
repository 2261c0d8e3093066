/*
 * Suspends on the given CoroutineWorker's doWork and returns its result unchanged.
 */
package unnamed

import androidx.work.CoroutineWorker

object WorkerDoWorkCoroutine {

    suspend fun doWorkCoroutine(worker: CoroutineWorker): Any? {
        return worker.doWork()
    }
}
