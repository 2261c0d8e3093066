@file:JvmName("ToggleableModifiers")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/**
 * foundation's Modifier.triStateToggleable in the call form the copied checkbox (SwitchKt) uses: from an empty
 * modifier, with the given indication and no interaction source of its own, the semantics role in its int form
 * (SemanticRoles.Role); a click runs onClick.
 */
fun triStateToggleable(state: ToggleableState, indication: Indication?, enabled: Boolean, role: SemanticRoles.Role?,
                       onClick: ClickAction): Modifier =
    Modifier.triStateToggleable(state, null, indication, enabled, role?.let { composeRole(it.value) }) { onClick.invoke() }

/** compose's Role for its number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
private fun composeRole(value: Int): Role? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> null
}
