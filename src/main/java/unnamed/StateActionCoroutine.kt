package unnamed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * The cast throws ClassCastException if state is not a CancellableShowController.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun stateActionCoroutine(state: TooltipState) {
    state.show()
}
