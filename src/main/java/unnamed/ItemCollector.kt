/*
 * Feeds the file event hub's flow into the shared file processor, suspending while it collects.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ItemCollector() {
    FileEventHub.flow.collect(FileEmitter.FILE_PROCESSOR)
}
