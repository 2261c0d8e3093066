@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Restart lambda of AbstractValueEncoder.ProgressBarOverlay: recomposes it with the captured arguments.
class OverlayRestarter(
    private val modifier: Modifier,
    private val progress: Float,
    private val color: Alignment.Vertical,
    private val onFinished: (Composer, Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AbstractValueEncoder.ProgressBarOverlay(modifier, progress, color, onFinished, composer, updateChangedFlags(changed or 1))
    }
}
