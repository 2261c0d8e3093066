@file:JvmName("FloatingButtonBridge")

package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Java-callable form of material3's FloatingActionButton (its JVM name is mangled), with packed colours, the
 * elevations in dp (at rest, pressed, focused, hovered) and the default interaction source: BorderedButton.show
 * hands on to it.
 */
@Composable
fun floatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    defaultElevation: Float,
    pressedElevation: Float,
    focusedElevation: Float,
    hoveredElevation: Float,
    content: @Composable () -> Unit,
) {
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = FloatingActionButtonDefaults.elevation(
            defaultElevation = defaultElevation.dp,
            pressedElevation = pressedElevation.dp,
            focusedElevation = focusedElevation.dp,
            hoveredElevation = hoveredElevation.dp,
        ),
        content = content,
    )
}
