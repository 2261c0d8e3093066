package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Java-side access to DrawTransform and Canvas members that Kotlin compiles under mangled names (Offset and
 * ClipOp are value classes). The pivot of rotate and scale is the origin: callers translate to their pivot
 * and back themselves. ClipOp is passed as its int value (0 difference, 1 intersect).
 * Caller: ObjectWrapper3 (the CanvasDrawScope transform: scaleMatrixAround, the scale about a pivot, setMatrixRect).
 */
object DrawTransforms {
    @JvmStatic fun rotate(transform: DrawTransform, degrees: Float) {
        transform.rotate(degrees, Offset.Zero)
    }

    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float) {
        transform.scale(scaleX, scaleY, Offset.Zero)
    }

    @JvmStatic fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        transform.clipRect(left, top, right, bottom, clipOpOf(clipOp))
    }

    @JvmStatic fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        canvas.clipRect(left, top, right, bottom, clipOpOf(clipOp))
    }

    private fun clipOpOf(value: Int): ClipOp = if (value == 0) ClipOp.Difference else ClipOp.Intersect
}
