package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Java-side access to DrawContext's size, which Kotlin compiles under mangled names (Size is a value
 * class). Callers hold the size as its packed `long` value, as in SizeUtils.
 */
object DrawContexts {
    /** The draw context's current size, packed. */
    @JvmStatic fun getSize(context: DrawContext): Long = context.size.packedValue

    /** Sets the draw context's size from its packed value. */
    @JvmStatic fun setSize(context: DrawContext, packed: Long) {
        context.size = Size(packed)
    }

    /** The context's transform scaled by [scaleX], [scaleY] around [pivot] (packed). Caller: DispatchLambda2 case 0. */
    @JvmStatic fun scale(context: DrawContext, scaleX: Float, scaleY: Float, pivot: Long) {
        context.transform.scale(scaleX, scaleY, Offset(pivot))
    }
}
