/*
 * Waits for the job stored under the Job key of the engine's มป, then releases every client held
 * in ลป.
 */
package unnamed

import io.ktor.client.engine.okhttp.OkHttpEngine
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.Job

class ClientEngineShutdown(
    private val engine: OkHttpEngine
) {
    suspend operator fun invoke() {
        try {
            engine.มป[Job]!!.join()
        } finally {
            // Inside finally, so the clients are released even when the wait throws or is
            // cancelled.
            for ((_, client) in engine.ลป) {
                client.connectionPool.evictAll()
                (client.dispatcher.executorService as ThreadPoolExecutor).shutdown()
            }
        }
    }
}
