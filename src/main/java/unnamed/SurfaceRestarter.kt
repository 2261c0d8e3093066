/*
 * Recomposes AbstractValueEncoder.DraggableSurface from its recompose scope: the twelve values
 * from its last composition are passed back unchanged, with the composer Compose supplies. The
 * file-level suppression lets this file use Compose runtime members that ordinary callers cannot
 * see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

// Restart lambda of AbstractValueEncoder.DraggableSurface: recomposes it with the captured arguments.
class SurfaceRestarter(
    private val modifier: Modifier,
    private val requestKey: TextFieldValue,
    private val onDrag: (Any?) -> Unit,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val selected: Boolean?,
    private val index: Int?,
    private val focusRequester: FocusRequester,
    private val onLongClick: () -> Unit,
    private val onFocus: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument Compose passes in is not read; the flags come only from changed, which
     * was saved when the lambda was built.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 (changed or 1) makes DraggableSurface compose again even when its
        // arguments compare equal, and updateChangedFlags then adjusts the saved flags for a
        // restart.
        AbstractValueEncoder.DraggableSurface(modifier, requestKey, onDrag, onClick, enabled, visible, selected, index,
            focusRequester, onLongClick, onFocus, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
