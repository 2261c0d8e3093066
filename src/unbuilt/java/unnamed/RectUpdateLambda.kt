package unnamed
import kotlinx.coroutines.launch

/**
 * Listener for rect updates.
 *
 * While the owner is attached, launches a request for the updated rect
 * in the owner's coroutine scope.
 */
private class RectUpdateLambda(private val owner: RectOwner) : (androidx.compose.ui.geometry.Rect) -> Unit {
    override fun invoke(rect: androidx.compose.ui.geometry.Rect) {
        // Updates that arrive while detached are dropped, and the owner's scope is read only while
        // attached.
        if (owner.attached) {
            val scope = owner.nodeCoroutineScope()

            scope.launch {
                RectRequester.requestRect(owner) { rect }
            }
        }
    }
}
