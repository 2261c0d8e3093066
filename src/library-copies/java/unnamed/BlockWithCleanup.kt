/*
 * Runs the block inside a text input session for the node; cleanup follows only when that call
 * returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BlockWithCleanup(
    private val inputNode: InputNode,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        TextInputSessionHelper.establishTextInputSession(inputNode, block)
        CoroutineHelper.cleanup()
    }
}
