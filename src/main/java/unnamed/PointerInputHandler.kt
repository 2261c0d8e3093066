package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import kotlinx.coroutines.CoroutineScope

class PointerInputHandler(
    private val node: SuspendingPointerInputModifierNode,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Runs the node's pointer input handler with the node as its scope.
        val handler: PointerInputEventHandler = node.pointerInputEventHandler
        // with(handler) puts the handler in scope, so node.invoke() runs it with node as receiver.
        with(handler) { (node as PointerInputScope).invoke() }
    }
}
