package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isSpecified

/**
 * The Kotlin half of ContentDrawScopeImpl (Compose's LayoutNodeDrawScope: a ContentDrawScope that hands every
 * drawing call on to one CanvasDrawScope). Java cannot declare DrawScope's drawing members, which Kotlin compiles
 * under mangled names (Color, Offset, Size and the like are value classes), so they are written here and hand on to
 * [canvasScope], the subclass's CanvasDrawScope. The size, centre and unit conversions whose plain-named Java
 * methods ContentDrawScopeImpl declares are handed on to those methods. Density, font scale, layout direction,
 * draw context and drawContent stay with the subclass.
 */
abstract class ContentDrawScopeBase : ContentDrawScope {
    /** The scope all drawing goes to; ContentDrawScopeImpl's own field. */
    abstract val canvasScope: CanvasDrawScope

    /** DrawScope.size, packed (width in the high 32 bits, height in the low 32). */
    abstract fun getSize(): Long

    /** DrawScope.center, packed as [getSize]. */
    abstract fun getCenter(): Long

    /** Density.toPx of a Dp value. */
    abstract fun toPx(value: Float): Float

    /** Density.toDp of a pixel value. */
    abstract fun toDp(value: Float): Float

    /** Density.toDp of an int pixel value. */
    abstract fun toDpFromInt(value: Int): Float

    /** Density.roundToPx of a Dp value. */
    abstract fun roundToPx(value: Float): Int

    /** Density.roundToPx of a TextUnit, given packed (see [packTextUnit]). */
    abstract fun roundToPxLong(value: Long): Int

    /** Density.toSp of an int pixel value; the TextUnit comes back packed (see [packTextUnit]). */
    abstract fun toSpFromInt(value: Int): Long

    /** Density.toDpSize of a Size, both packed. */
    abstract fun toDpSize(value: Long): Long

    /** Density.toSize of a DpSize, both packed. */
    abstract fun toPxLong(value: Long): Long

    /**
     * DrawScope.drawLine in colour [color] from [start] to [end] (all packed), [cap] the StrokeCap value, the rest at
     * DrawScope's defaults: the plain-named Java form ContentDrawScopeImpl declares.
     */
    abstract fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int)

    override val size: Size
        get() = Size(getSize())

    override val center: Offset
        get() = Offset(getCenter())

    override fun Dp.toPx(): Float = toPx(value)

    override fun Float.toDp(): Dp = Dp(toDp(this))

    override fun Int.toDp(): Dp = Dp(toDpFromInt(this))

    override fun Dp.roundToPx(): Int = roundToPx(value)

    override fun TextUnit.roundToPx(): Int = roundToPxLong(packTextUnit(this))

    override fun Int.toSp(): TextUnit = unpackTextUnit(toSpFromInt(this))

    override fun Size.toDpSize(): DpSize {
        val packed = toDpSize(packedValue)
        return androidx.compose.ui.unit.DpSize(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt())))
    }

    override fun DpSize.toSize(): Size {
        val packed = if (isSpecified) {
            (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            UNSPECIFIED_PACKED_FLOATS
        }
        return Size(toPxLong(packed))
    }

    override fun drawLine(
        brush: Brush,
        start: Offset,
        end: Offset,
        strokeWidth: Float,
        cap: StrokeCap,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawLine(
        color: Color,
        start: Offset,
        end: Offset,
        strokeWidth: Float,
        cap: StrokeCap,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawRect(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawRect(
        color: Color,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawImage(
        image: ImageBitmap,
        topLeft: Offset,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawImage(image, topLeft, alpha, style, colorFilter, blendMode)

    @Deprecated(
        "Prefer usage of drawImage that consumes an optional FilterQuality parameter",
        level = DeprecationLevel.HIDDEN
    )
    override fun drawImage(
        image: ImageBitmap,
        srcOffset: IntOffset,
        srcSize: IntSize,
        dstOffset: IntOffset,
        dstSize: IntSize,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawImage(
        image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, DrawScope.DefaultFilterQuality
    )

    override fun drawRoundRect(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)

    override fun drawRoundRect(
        color: Color,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

    override fun drawCircle(
        brush: Brush,
        radius: Float,
        center: Offset,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawCircle(
        color: Color,
        radius: Float,
        center: Offset,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawOval(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawOval(
        color: Color,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawArc(
        brush: Brush,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawArc(
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawPath(
        path: Path,
        color: Color,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawPath(path, color, alpha, style, colorFilter, blendMode)

    override fun drawPath(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawPath(path, brush, alpha, style, colorFilter, blendMode)

    override fun drawPoints(
        points: List<Offset>,
        pointMode: PointMode,
        color: Color,
        strokeWidth: Float,
        cap: StrokeCap,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawPoints(points, pointMode, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawPoints(
        points: List<Offset>,
        pointMode: PointMode,
        brush: Brush,
        strokeWidth: Float,
        cap: StrokeCap,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode
    ) = canvasScope.drawPoints(points, pointMode, brush, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    companion object {
        /** The unit type bits of a packed TextUnit: 1 sp, 2 em, 0 unspecified. */
        const val UNIT_MASK = 0xFFL shl 32
        const val UNIT_SP = 1L shl 32
        const val UNIT_EM = 2L shl 32

        /** DpSize.Unspecified and Size.Unspecified packed: NaN in both halves. */
        const val UNSPECIFIED_PACKED_FLOATS = 0x7FC000007FC00000L

        /** A TextUnit as Compose packs it: the unit type in the high 32 bits, the value's float bits in the low 32. */
        fun packTextUnit(unit: TextUnit): Long {
            val type = when {
                unit.isSp -> UNIT_SP
                unit.isEm -> UNIT_EM
                else -> 0L
            }
            return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /*
         * Java-side access to the Density conversions of a density (a CanvasDrawScope), which Kotlin compiles under
         * mangled names; values come and go packed as above. Callers: ContentDrawScopeImpl's conversions.
         */
        /** Density.toSize of a DpSize, both packed. */
        @JvmStatic
        fun toPxLong(density: Density, value: Long): Long = with(density) {
            val dpSize = if (value == UNSPECIFIED_PACKED_FLOATS) {
                DpSize.Unspecified
            } else {
                DpSize(Dp(Float.fromBits((value ushr 32).toInt())), Dp(Float.fromBits(value.toInt())))
            }
            dpSize.toSize().packedValue
        }

        /** Density.toDp of an int pixel value. */
        @JvmStatic
        fun toDpFromInt(density: Density, value: Int): Float = with(density) { value.toDp().value }

        /** Density.toSp of an int pixel value; the TextUnit comes back packed. */
        @JvmStatic
        fun toSpFromInt(density: Density, value: Int): Long = with(density) { packTextUnit(value.toSp()) }

        /** Density.toDpSize of a Size, both packed. */
        @JvmStatic
        fun toDpSize(density: Density, value: Long): Long = with(density) {
            val dpSize = Size(value).toDpSize()
            if (dpSize.isSpecified) {
                (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
            } else {
                UNSPECIFIED_PACKED_FLOATS
            }
        }

        /** Density.roundToPx of a TextUnit, given packed. */
        @JvmStatic
        fun roundToPxLong(density: Density, value: Long): Int = with(density) { unpackTextUnit(value).roundToPx() }

        fun unpackTextUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and UNIT_MASK) {
                UNIT_SP -> TextUnit(value, TextUnitType.Sp)
                UNIT_EM -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
