package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One item of the text context menu as the app's copy of that menu reaches it (ComposeScreenLambda tag 6, the
 * item ComposableSlots.addSlot adds): foundation's ContextMenuItem, which is internal there. A row the width of
 * the menu (112 to 280 wide, at least 48 high, padded 12 by 8) holding the optional leading icon (24 square,
 * handed the icon colour) and the label on one line; the whole row is clickable while enabled. Colours come
 * from [colors] (packed, enabled or disabled variant).
 */
object ContextLaunchers {
    fun renderItem(
        label: String,
        enabled: Boolean?,
        colors: ContextMenuColors,
        leadingIcon: ((Any?, Any?, Any?) -> Any?)?,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val isEnabled = enabled ?: true
        val iconColor = Color((if (isEnabled) colors.iconColor else colors.disabledIconColor).toULong())
        val textColor = Color((if (isEnabled) colors.textColor else colors.disabledTextColor).toULong())
        val content: @Composable () -> Unit = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier
                    .clickable(enabled = isEnabled, onClickLabel = label) { onClick.invoke() }
                    .fillMaxWidth()
                    .sizeIn(minWidth = 112.dp, maxWidth = 280.dp, minHeight = 48.dp)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                if (leadingIcon != null) {
                    Box(Modifier.requiredSizeIn(minWidth = 24.dp, maxWidth = 24.dp, maxHeight = 24.dp)) {
                        leadingIcon.invoke(iconColor, currentComposer, 0)
                    }
                }
                BasicText(
                    text = label,
                    style = TextStyle(
                        color = textColor,
                        textAlign = TextAlign.Start,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp,
                        letterSpacing = 0.1.sp,
                    ),
                    maxLines = 1,
                    modifier = Modifier.weight(1f, fill = true),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
