@file:JvmName("DividerBridge")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
