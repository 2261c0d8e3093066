/*
 * Shows a Material 3 outlined text field that takes its colours from a ButtonColorsState. Every
 * caller setting goes straight to OutlinedTextField. textFieldColors turns sixteen packed Long
 * colour slots of the state into Color values through slot. A slot left at 0 becomes
 * Color.Unspecified, so the library keeps its own colour there. The colour set is rebuilt from the
 * state's current values on each composition.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

// Written from its caller (ConfigBase.Button, FlowLauncher's create-page prompt field): material3's outlined text
// field with the caller's settings and the colours of a ButtonColorsState.
@Composable
fun PromptField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    isError: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape,
    colors: ButtonColorsState,
) {
    // Only colors is changed on the way through. Text updates through onValueChange, the line
    // limits, read-only and error behaviour all come from the caller unchanged.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        isError = isError,
        maxLines = maxLines,
        minLines = minLines,
        shape = shape,
        colors = textFieldColors(colors),
    )
}

/** A packed colour of the state, or Unspecified (the theme's default) where the caller left 0. */
private fun slot(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/**
 * For example, a focusedBorderColor of 0 keeps the library's focused border, while any nonzero
 * Long is read as packed Color bits. The disabled and error placeholder colours and all label
 * colours are not passed, so they stay at the library's defaults.
 */
@Composable
private fun textFieldColors(colors: ButtonColorsState): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = slot(colors.focusedTextColor),
    unfocusedTextColor = slot(colors.unfocusedTextColor),
    disabledTextColor = slot(colors.disabledTextColor),
    errorTextColor = slot(colors.errorTextColor),
    focusedContainerColor = slot(colors.focusedContainerColor),
    unfocusedContainerColor = slot(colors.unfocusedContainerColor),
    disabledContainerColor = slot(colors.disabledContainerColor),
    errorContainerColor = slot(colors.errorContainerColor),
    cursorColor = slot(colors.cursorColor),
    errorCursorColor = slot(colors.errorCursorColor),
    focusedBorderColor = slot(colors.focusedBorderColor),
    unfocusedBorderColor = slot(colors.unfocusedBorderColor),
    disabledBorderColor = slot(colors.disabledBorderColor),
    errorBorderColor = slot(colors.errorBorderColor),
    focusedPlaceholderColor = slot(colors.focusedPlaceholderColor),
    unfocusedPlaceholderColor = slot(colors.unfocusedPlaceholderColor),
)
