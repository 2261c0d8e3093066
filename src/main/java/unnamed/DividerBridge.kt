@file:JvmName("DividerBridge")

package unnamed

import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Java-callable form of material3's VerticalDivider, whose JVM name is mangled: thickness in dp,
 * color as a packed Color value.
 */
@Composable
fun verticalDivider(modifier: Modifier, thickness: Float, color: Long) {
    VerticalDivider(modifier, thickness.dp, Color(color.toULong()))
}
