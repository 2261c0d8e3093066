package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

/**
 * The surface MediaUtils2.ShowLoadingProgress lays its notice card on (MediaUtils2Roles.SurfaceHolder.renderSurface
 * hands on to it): material3's Surface, with the colours as packed longs and the elevations in dp as plain floats,
 * the form the Java caller passes them in. Left out, the shape is a rectangle and the content colour is the one that
 * goes with the surface colour.
 */
@Composable
fun NoticeSurface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Long = Color.White.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    val surfaceColor = Color(color.toULong())
    val givenContentColor = Color(contentColor.toULong())
    Surface(
        modifier = modifier,
        shape = shape ?: RectangleShape,
        color = surfaceColor,
        contentColor = if (givenContentColor.isSpecified) givenContentColor else contentColorFor(surfaceColor),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border,
        content = content
    )
}
