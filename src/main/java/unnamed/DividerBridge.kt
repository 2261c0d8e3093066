@file:JvmName("DividerBridge")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

/**
 * Java-callable forms of material3's VerticalDivider and HorizontalDivider, whose JVM names are mangled:
 * thickness in dp, color as a packed Color value.
 */
@Composable
fun verticalDivider(modifier: Modifier, thickness: Float, color: Long) {
    VerticalDivider(modifier, thickness.dp, Color(color.toULong()))
}

@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/**
 * Java-callable form of material3's Icon (JVM name mangled): tint as a packed Color value. The generated
 * Java signature (painter or vector, description, modifier, tint, composer, changed, default mask) is the
 * one the decompiled callers use; mask bit 4 defaults the modifier, bit 8 the tint (LocalContentColor).
 */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/**
 * Java-callable form of coil's rememberAsyncImagePainter(model) (JVM name mangled), with its defaults.
 */
@Composable
fun asyncImagePainter(model: Any?): AsyncImagePainter = rememberAsyncImagePainter(model)

/**
 * Java-callable form of material3's indeterminate CircularProgressIndicator (JVM name mangled): colours as packed
 * Color values, sizes in dp, strokeCap as StrokeCap's index (0 Butt, 1 Round, 2 Square; the default is material's).
 * The callers' form (newer material3) also passes the track gap; the material3 on the class path draws the
 * indeterminate indicator without one, so gapSize is not used.
 */
@Composable
fun CircularProgress(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
    @Suppress("UNUSED_PARAMETER") gapSize: Float = 0f,
) {
    val cap = when (strokeCap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
    }
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap)
}

/**
 * Java-callable form of material3's ButtonDefaults.buttonColors (JVM name mangled): colours as packed Color
 * values. Mask bit 4 defaults the disabled container colour, bit 8 the disabled content colour (Unspecified:
 * the theme's).
 */
@Composable
fun buttonColors(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    disabledContentColor: Long = Color.Unspecified.value.toLong(),
): ButtonColors = ButtonDefaults.buttonColors(
    Color(containerColor.toULong()), Color(contentColor.toULong()),
    Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
)
