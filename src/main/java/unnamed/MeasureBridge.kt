@file:JvmName("MeasureBridge")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Java-callable form of Measurable.measure, whose JVM name is mangled: constraints as their packed long.
 */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/**
 * Java-callable form of Density.roundToPx(Dp), whose JVM name is mangled: the size in dp as a float.
 */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/**
 * Java-callable form of LayoutCoordinates.size, whose JVM getter is mangled: the IntSize packed as a
 * long (width in the high 32 bits, height in the low 32 bits).
 */
fun packedSizeOf(coordinates: LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

/**
 * Java-callable form of LayoutCoordinates.localPositionOf, whose JVM name is mangled: the offset in [source]'s
 * coordinates and the result as packed Offset longs.
 */
fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
    coordinates.localPositionOf(source, Offset(offset)).packedValue

/**
 * Java-callable form of LayoutCoordinates.localToRoot, whose JVM name is mangled: the local offset and the root
 * offset as packed Offset longs (x's float bits in the high word, y's in the low word). Caller: AppHelper's text
 * field selection (the selection rectangle's top-left in root coordinates).
 */
fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long =
    coordinates.localToRoot(Offset(offset)).packedValue

/**
 * Java-callable form of Alignment.align, whose JVM name is mangled: the child's [size] and the box's [space] as
 * packed IntSize longs (width in the high 32 bits, height in the low 32 bits); the child's position as a packed
 * IntOffset long (x high, y low). Caller: ComposeDefaults.applyNodePlacement (a Box placing a child at its alignment).
 */
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = alignment.align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}
