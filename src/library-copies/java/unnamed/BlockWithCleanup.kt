package unnamed

import kotlinx.coroutines.CoroutineScope

class BlockWithCleanup(
    private val inputNode: InputNode,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        TextInputSessionHelper.establishTextInputSession(inputNode, block)
    }
}
