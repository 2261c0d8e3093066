@file:JvmName("WindowSizeBridge")

package unnamed

import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.toSize

/**
 * The window's container size in dp, as a packed DpSize (width float bits in the high 32 bits,
 * height in the low 32, as DpSizes reads it): with(density) { windowInfo.containerSize.toSize().toDpSize() }.
 * Java cannot call the mangled IntSize.toSize / Density.toDpSize. Caller: PageScreens.AdaptiveLayout.
 */
fun containerDpSizeOf(density: Density, windowInfo: WindowInfo): Long {
    val size = with(density) { windowInfo.containerSize.toSize().toDpSize() }
    return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
}
