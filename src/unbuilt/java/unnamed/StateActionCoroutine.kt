package unnamed
import androidx.compose.material3.TooltipState

/**
 * The cast throws ClassCastException if state is not a CancellableShowController.
 */
fun stateActionCoroutine(state: TooltipState) {
    (state as CancellableShowController).show()
}
