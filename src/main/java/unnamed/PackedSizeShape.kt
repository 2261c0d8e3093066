package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A compose Shape that Java can extend: Java cannot override the mangled createOutline, so this hands
 * the packed size (width bits high, height bits low) to [create].
 */
abstract class PackedSizeShape : Shape {
    abstract fun create(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        create(size.packedValue, layoutDirection, density)
}
