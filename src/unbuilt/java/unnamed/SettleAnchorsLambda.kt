package unnamed

import androidx.compose.foundation.MutatePriority

import kotlinx.coroutines.CoroutineScope

fun interface SettleAnchorsLambda {

    suspend operator fun invoke(scope: CoroutineScope)

}

/**
 * Ignores scope and settles state at default priority.
 */
class SettleAnchorsLambdaImpl(private val state: ContentPane) : SettleAnchorsLambda {
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.settle(MutatePriority.Default)
    }
}
