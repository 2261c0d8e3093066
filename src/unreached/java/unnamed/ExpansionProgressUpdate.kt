/*
 * Writes the stored expansion progress into the view model's state, copying every other field
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ExpansionProgressUpdate(
    private val viewModel: ExpansionViewModel,
    private val expansionProgress: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(expansionProgress = expansionProgress) }
    }
}
