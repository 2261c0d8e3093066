package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.foundation.shape.RoundedCornerShape

// The app's text button, lost and called under several names with one 11-slot shape: a clickable material3 Surface in
// the given colours (packed Color longs), border and corner radius (ToolsScreenKt's callers name it buttonRadius; the
// material shape when left out), holding a padded row of the content slots it is given.
object ProgressBarKt {
    @JvmStatic
    @Composable
    fun renderSurfaceWithDefaults(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        containerColor: Long = Color.Transparent.value.toLong(),
        contentColor: Long = LocalContentColor.current.value.toLong(),
        border: BorderStroke?,
        cornerRadius: Float = Dp.Unspecified.value,
        enabled: Boolean = true,
        contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
        label: (@Composable RowScope.() -> Any?)? = null,
        trailing: (@Composable RowScope.() -> Any?)? = null,
        content: (@Composable RowScope.() -> Any?)? = null
    ) {
        Surface(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = if (cornerRadius.dp.isSpecified) RoundedCornerShape(cornerRadius.dp) else ButtonDefaults.textShape,
            color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            border = border
        ) {
            Row(
                Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                label?.invoke(this)
                trailing?.invoke(this)
                content?.invoke(this)
            }
        }
    }
}
