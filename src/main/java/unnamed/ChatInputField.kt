/*
 * Draws the chat bar's text field on top of BasicTextField, with the container, border, icons and
 * placeholder supplied by its decoration box. ChatInputColors turns packed colour values into
 * Compose colours, picking a variant from the enabled and focused flags. ChatInputField reads
 * focus from its interaction source, so the colours follow focus changes as they happen. A colour
 * that is unspecified falls back to what the text style, the content colour or the surrounding
 * selection colours already give.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.graphics.isSpecified

/**
 * The chat input's colours (StoragePermissions.ChatInputBar), packed colour values; an unspecified one
 * (PackedColors.UNSPECIFIED) leaves the text style's or the slot's own colour.
 */
class ChatInputColors(
    val cursorColor: Long,
    val selectionHandleColor: Long,
    val focusedContainerColor: Long,
    val unfocusedContainerColor: Long,
    val focusedTextColor: Long,
    val unfocusedTextColor: Long,
    val disabledContainerColor: Long,
    val focusedIconColor: Long,
    val unfocusedIconColor: Long,
    val disabledIconColor: Long,
    val placeholderColor: Long,
    val disabledTextColor: Long,
    val errorContainerColor: Long,
    val errorIndicatorColor: Long,
    val focusedIndicatorColor: Long,
    val unfocusedIndicatorColor: Long
) {
    /**
     * Disabled takes precedence over focus: a disabled field gets disabledContainerColor whatever
     * focused says. textColor and iconColor pick their variant the same way.
     */
    fun containerColor(enabled: Boolean, focused: Boolean): Color =
        color(if (!enabled) disabledContainerColor else if (focused) focusedContainerColor else unfocusedContainerColor)

    fun textColor(enabled: Boolean, focused: Boolean): Color =
        color(if (!enabled) disabledTextColor else if (focused) focusedTextColor else unfocusedTextColor)

    fun iconColor(enabled: Boolean, focused: Boolean): Color =
        color(if (!enabled) disabledIconColor else if (focused) focusedIconColor else unfocusedIconColor)

    /**
     * The border depends on focus only, so a disabled field keeps its focused or unfocused
     * indicator colour.
     */
    fun indicatorColor(focused: Boolean): Color = color(if (focused) focusedIndicatorColor else unfocusedIndicatorColor)

    companion object {
        // Reads the Long's bits as a packed Color. A value equal to Color.Unspecified's packing
        // gives a colour whose isSpecified is false, which the field treats as no override.
        fun color(packed: Long): Color = Color(packed.toULong())
    }
}

/**
 * The chat's text field (StoragePermissions.ChatInputBar): a multi-line text field on the container colour
 * with a placeholder while empty and optional icons either side. maxVisibleLines limits its height to that
 * many lines of the text style (a fraction shows half a line, cueing that the text scrolls); Int.MAX_VALUE
 * lets it grow. imeKeyboardActions, when given, take the place of keyboardActions.
 */
@Composable
fun ChatInputField(
    value: TextFieldValue,
    onValueChange: Function1<TextFieldValue, Any?>,
    modifier: Modifier,
    onTextLayout: (TextLayoutResult) -> Unit,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxVisibleLines: Number,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape?,
    imeKeyboardActions: KeyboardActions?,
    colors: ChatInputColors
) {
    val focused by interactionSource.collectIsFocusedAsState()
    val fieldShape = shape ?: RoundedCornerShape(12.dp)
    val textColor = colors.textColor(enabled, focused)
    // Keeps the style's own colour when the chosen text colour is unspecified.
    val style = if (textColor.isSpecified) textStyle.copy(color = textColor) else textStyle
    var sized = modifier
    val lines = maxVisibleLines.toDouble()
    // A line count of zero or less, or of Int.MAX_VALUE, skips the height cap, so the field grows
    // with its text.
    if (lines > 0 && lines < Int.MAX_VALUE) {
        // Without a line height, the font size times 1.2 stands in for it; with neither specified,
        // no cap is set.
        val lineHeight = if (style.lineHeight.isSpecified) style.lineHeight
            else if (style.fontSize.isSpecified) style.fontSize * 1.2f else null
        if (lineHeight != null) {
            // Worked example: fontSize 16.sp with no lineHeight at font scale 1 gives 19.2.dp per
            // line, so 2.5 lines give 48.dp.
            val maxHeight = with(LocalDensity.current) { lineHeight.toDp() } * lines.toFloat()
            // The extra 16.dp matches the decoration box's vertical padding (8.dp top and bottom),
            // so 2.5 lines cap the field at 64.dp.
            sized = sized.heightIn(max = maxHeight + 16.dp)
        }
    }
    val handle = ChatInputColors.color(colors.selectionHandleColor)
    // The selection background is the handle colour at 40% alpha; an unspecified handle keeps the
    // enclosing selection colours.
    val selectionColors = if (handle.isSpecified) TextSelectionColors(handle, handle.copy(alpha = 0.4f))
        else LocalTextSelectionColors.current
    val cursor = ChatInputColors.color(colors.cursorColor)
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        // singleLine is false, and minLines is raised to at least 1 because BasicTextField rejects
        // lower values.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = sized,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = style,
            keyboardOptions = keyboardOptions,
            keyboardActions = imeKeyboardActions ?: keyboardActions,
            singleLine = false,
            minLines = minLines.coerceAtLeast(1),
            onTextLayout = onTextLayout,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(if (cursor.isSpecified) cursor else Color.Black),
            decorationBox = { innerTextField ->
                var box = Modifier.background(colors.containerColor(enabled, focused), fieldShape)
                val indicator = colors.indicatorColor(focused)
                if (indicator.isSpecified) box = box.border(1.dp, indicator, fieldShape)
                Row(box.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Both icons share one tint, provided as LocalContentColor so Icon composables
                    // pick it up; an unspecified tint leaves their own colour.
                    val iconColor = colors.iconColor(enabled, focused)
                    if (leadingIcon != null) {
                        if (iconColor.isSpecified) CompositionLocalProvider(LocalContentColor provides iconColor, content = leadingIcon)
                        else leadingIcon()
                    }
                    // The text area takes whatever width is left between the two icons.
                    Box(Modifier.weight(1f)) {
                        // The placeholder is drawn under the inner text field in the same box, and
                        // only while the text is empty, so it disappears on the first typed
                        // character.
                        if (value.text.isEmpty() && placeholder != null) placeholder()
                        innerTextField()
                    }
                    if (trailingIcon != null) {
                        if (iconColor.isSpecified) CompositionLocalProvider(LocalContentColor provides iconColor, content = trailingIcon)
                        else trailingIcon()
                    }
                }
            }
        )
    }
}
