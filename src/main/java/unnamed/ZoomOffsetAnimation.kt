/*
 * Applies one gesture step to a crop view: the scale is multiplied by zoom and clamped to
 * scaleMin..10, e.g. 2 times 6 gives 10, then the pan is added to the offset and offsetFit bounds
 * the result.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D

/**
 * 缩放和偏移动画实现剪裁
 */
internal suspend fun zoomOffsetAnimation(
    scaleAnim: Animatable<Float, AnimationVector1D>,
    zoom: Float,
    scaleMin: Float,
    offsetAnim: Animatable<Offset, AnimationVector2D>,
    pan: Offset,
    drawW: Float,
    drawH: Float,
    holeSize: Float
) {
    // 放大/缩小
    val newScale = (scaleAnim.value * zoom).coerceIn(scaleMin, 10f)
    scaleAnim.snapTo(newScale)
    // 移动
    val newOffset = (Offset(offsetAnim.value.packedValue) + Offset(pan.packedValue)).packedValue
    // offsetFit receives the new scale, so the offset is bounded for the zoom just applied.
    offsetAnim.snapTo(
        Offset(
            offsetFit(
                newOffset, drawW, drawH,
                holeSize, newScale
            )
        )
    )
}
