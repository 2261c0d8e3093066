/*
 * Compose calls invoke when it restarts ControlPanel's group, so every argument of the first call,
 * including each callback and nullable visibility value, is held in a field and passed back in the
 * same position; a change to ControlPanel's parameter list needs the same change here and at the
 * site that builds this lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

// Restart lambda of AbstractValueEncoder.ControlPanel: recomposes it with the captured arguments (the visibility
// values after their defaults were applied, and the chosen dismiss action) and the original flag words.
class PanelRestartLambda(
    private val modifier: Modifier,
    private val model: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val leadingState: Boolean?,
    private val trailingState: Boolean?,
    private val enabled: Boolean,
    private val editable: Boolean,
    private val highlightState: Boolean?,
    private val expandedState: Boolean?,
    private val badgeCount: Int?,
    private val showPrimary: Boolean,
    private val showSecondary: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit,
    private val onReset: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument Compose passes is not read; only the composer is used.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the first flag word (for example 0b0110 becomes 0b0111) makes
        // ControlPanel run its body instead of skipping, while the second word and the defaults
        // mask are passed on without that bit.
        AbstractValueEncoder.ControlPanel(modifier, model, onValueChange, leadingState, trailingState, enabled, editable,
            highlightState, expandedState, badgeCount, showPrimary, showSecondary, onPrimaryClick, onSecondaryClick,
            onConfirm, onDismiss, onOpen, onClose, onReset, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1), defaults)
    }
}
