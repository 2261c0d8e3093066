package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Java-side access to Shape.createOutline, which Kotlin compiles under a mangled name (Size is a value class).
 * Caller: LambdaDispatcher5 case 13 (the border drawing).
 */
object ShapeOutlines {
    /** The shape's outline for [size], packed (width bits high, height bits low). */
    @JvmStatic
    fun create(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)
}
