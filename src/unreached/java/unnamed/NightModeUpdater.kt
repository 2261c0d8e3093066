/*
 * Sets nightMode in the view model's UI state by copying the current state inside an atomic
 * update.
 */
package unnamed

import kotlinx.coroutines.flow.update

class NightModeUpdater(
    private val viewModel: ExpansionViewModel,
    private val nightMode: Boolean
) {
    suspend fun update() {
        viewModel._uiState.update {
            val nightModeBoolean = nightMode
            it.copy(
                nightMode = nightModeBoolean
            )
        }
    }
}
