/*
 * Runs the given worker's doWork and returns its result.
 */
package unnamed

import androidx.work.CoroutineWorker

suspend fun workerDoWork(worker: CoroutineWorker) = worker.doWork()
