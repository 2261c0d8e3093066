package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Java-side access to DrawScope's drawing calls, which Kotlin compiles under mangled names (Color, Offset,
 * Dp and StrokeCap are value classes). Colours and offsets come packed in longs as Compose stores them;
 * the parameters not listed keep DrawScope's defaults.
 */
object DrawScopes {
    /** DrawScope.drawLine; [cap] is the StrokeCap value (0 butt, 1 round, 2 square). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        val strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, strokeCap)
    }

    /** DrawScope.drawCircle, filled. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) {
        scope.drawCircle(Color(color.toULong()), radius, Offset(center))
    }

    /** DrawScope.drawRect filled with [brush] over the whole scope, in [blendMode] (Java passes its int value, 9 SrcAtop). */
    @JvmStatic
    @JvmName("drawRect")
    fun drawRect(scope: DrawScope, brush: Brush, blendMode: BlendMode) {
        scope.drawRect(brush, blendMode = blendMode)
    }

    /**
     * DrawScope.drawRect filled with [brush] at [topLeft] with [size], both packed as Compose stores them (x or width
     * in the high 32 bits, y or height in the low 32), the rest at DrawScope's defaults. Caller: DispatchingLambda
     * case 26 (the share screen's gradient band).
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long) {
        scope.drawRect(
            brush,
            Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        )
    }

    /** DrawScope.drawPath filled with [brush], the rest at DrawScope's defaults. Caller: LambdaDispatcher7 case 10. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush) {
        scope.drawPath(path, brush)
    }

    /** DrawScope.drawOutline filled with [brush], the rest at its defaults. Callers: LambdaDispatcher4 cases 17/18. */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, brush: Brush) {
        scope.drawOutline(outline, brush)
    }

    /** DrawScope.center, packed (x in the high 32 bits, y in the low 32). Caller: DispatchLambda2 case 0. */
    @JvmStatic
    fun getCenter(scope: DrawScope): Long = scope.center.packedValue

    /** DrawScope.drawImage of [image] at the origin through [colorFilter], the rest at its defaults. Caller: DispatchLambda2 case 0. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) {
        scope.drawImage(image, colorFilter = colorFilter)
    }

    /**
     * DrawScope.drawImage of the [srcOffset]/[srcSize] part of [image] into [dstSize] at the origin, the rest at its
     * defaults; offsets and sizes packed as Compose stores them (x or width in the high 32 bits, y or height in the
     * low 32). Caller: StateUpdateHandler kind 18 (a remembered bitmap stretched over the draw area).
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long) {
        scope.drawImage(
            image,
            srcOffset = IntOffset((srcOffset ushr 32).toInt(), srcOffset.toInt()),
            srcSize = IntSize((srcSize ushr 32).toInt(), srcSize.toInt()),
            dstSize = IntSize((dstSize ushr 32).toInt(), dstSize.toInt())
        )
    }

    /** DrawScope.size, packed (width in the high 32 bits, height in the low 32). Callers: MultiActionFunction case 5, LambdaDispatcher5. */
    @JvmStatic
    fun getSize(scope: DrawScope): Long = scope.size.packedValue

    /** CacheDrawScope.size, packed as above. Caller: MultiActionFunction case 6. */
    @JvmStatic
    fun getSize(scope: CacheDrawScope): Long = scope.size.packedValue

    /** Density.toPx of [dp] density-independent pixels at the scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
