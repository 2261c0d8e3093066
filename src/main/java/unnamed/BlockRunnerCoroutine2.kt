/*
 * Runs the block once with the latest inputs, then cancels the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

public class BlockRunnerCoroutine2(
    private val block: suspend (Any?) -> Any?,
    private val latestInputs: Any?,
    private val scope: CoroutineScope
) {
    public suspend operator fun invoke() {
        block.invoke(latestInputs)
        // Reached only if the block returns normally, so a thrown exception skips the cancel.
        scope.cancel(CompletionMarker())
    }
}
