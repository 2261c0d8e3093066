/*
 * Saves the arguments of one AbstractValueEncoder.RenderLabel call. It replays them when Compose
 * restarts that scope, with bit 0 of the saved changed value set so the call runs as forced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart lambda of AbstractValueEncoder.RenderLabel: recomposes it with the captured arguments.
class LabelRestartLambda(
    private val text: String,
    private val paddingSnapshot: ComposableBlock,
    private val paddingValues: Boolean,
    private val extraItems: Action,
    private val modifier: Modifier,
    private val pattern: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force parameter is not read. Only the saved changed value, with bit 0 set, decides
        // the flags RenderLabel gets.
        AbstractValueEncoder.RenderLabel(text, paddingSnapshot, paddingValues, extraItems, modifier, pattern, composer,
            updateChangedFlags(changed or 1))
    }
}
