package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// A clickable surface with rounded corners: filled with color, optionally bordered, its content
// centred and drawn in contentColor. A null interaction source or indication takes the default.
@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier,
    color: Color,
    contentColor: Color,
    border: BorderStroke?,
    cornerRadius: Dp,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(cornerRadius)
    val source = interactionSource ?: remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .clip(shape)
            .background(color, shape)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .clickable(interactionSource = source, indication = indication ?: LocalIndication.current, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            content()
        }
    }
}
