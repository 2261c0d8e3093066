/*
 * Thin Material3 wrappers that fix how the chat bar's controls look and react. State stays with
 * the caller: each control reports clicks through its callback and draws from the flags it is
 * given.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import chatpdf.pro.R

// The chat input bar's controls (AbstractValueEncoder.ChatInputBar): option chips, the mode switch and the send/stop button.

@Composable
fun ToggleChip(
    label: String,
    icon: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    trailingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
) {
    // The chip keeps no selected state of its own; it shows what selected says until the caller
    // passes a new value.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        enabled = enabled,
        leadingIcon = icon,
        trailingIcon = trailingIcon,
    )
}

@Composable
fun ModeSwitch(enabled: Boolean, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // The switch's proposed new value is dropped, so each toggle only reports a click and checked
    // stays whatever selected is.
    Switch(checked = selected, onCheckedChange = { onClick() }, modifier = modifier, enabled = enabled)
}

// While a response is streaming the button stops it; otherwise it sends when enabled.
@Composable
fun SendButton(isResponding: Boolean, enabled: Boolean, onSend: () -> Unit, onStop: () -> Unit) {
    // While responding, stop stays clickable even when enabled is false, because the button's
    // enabled is isResponding || enabled.
    IconButton(onClick = if (isResponding) onStop else onSend, enabled = isResponding || enabled) {
        if (isResponding) {
            Icon(painterResource(R.drawable.icon_function_20_fill_stop), contentDescription = "stop")
        } else {
            Icon(painterResource(R.drawable.icon_function_chatbot_20_line_send), contentDescription = "Send")
        }
    }
}
