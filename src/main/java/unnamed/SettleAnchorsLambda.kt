/*
 * Wraps a tooltip state in a suspend callable that shows the tooltip at default mutate priority;
 * the coroutine scope it receives is not used.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

import kotlinx.coroutines.CoroutineScope

fun interface SettleAnchorsLambda {

    suspend operator fun invoke(scope: CoroutineScope)

}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SettleAnchorsLambdaImpl(private val state: TooltipState) : SettleAnchorsLambda, suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.show(MutatePriority.Default)
    }
}
