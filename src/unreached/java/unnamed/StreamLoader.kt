/*
 * Loads a buffered stream plus optional photo metadata from a file source. It keeps the stream and
 * data source for a later release. A metadata failure only yields null, while a data-source
 * failure, or an exception while reading the payload, fails the result.
 */
package unnamed

import java.io.BufferedInputStream

class StreamLoader(val config: FileSource) {
    
    var inputStream: BufferedInputStream? = null
    var dataSource: DataSource? = null
    
    suspend fun loadStream(): Result<Pair<BufferedInputStream, PhotoMetadata?>> {
        val metadata = AppUtilities.awaitTask(config.getTask()).getOrNull()
        
        val source = config.getDataSource()
        dataSource = source
        
        return AppUtilities.awaitTask(source)
            .mapCatching { result ->
                val stream = result.payload.stream
                inputStream = stream
                stream to metadata
            }
    }
    
    fun release() {
        dataSource?.let { lock ->
            val flags = lock.flags
            // Only when a state bit outside the 0x1d0 mask is set.
            if ((flags and 0x1d0.inv()) != 0) {
                lock.unlock(intArrayOf(256, 32), true)
            }
        }
        // Cleared whether or not unlock ran.
        dataSource = null
    }
}
