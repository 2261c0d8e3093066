package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * 把偏移限制在图片范围内：image drawn at drawW × drawH, scaled by scale and centred, moved by the
 * packed offset; the offset is clamped so the centred crop hole (holeSize square) stays on the image.
 * Returns the clamped offset, packed.
 */
internal fun offsetFit(offset: Long, drawW: Float, drawH: Float, holeSize: Float, scale: Float): Long {
    val maxX = ((drawW * scale - holeSize) / 2f).coerceAtLeast(0f)
    val maxY = ((drawH * scale - holeSize) / 2f).coerceAtLeast(0f)
    val o = Offset(offset)
    return Offset(o.x.coerceIn(-maxX, maxX), o.y.coerceIn(-maxY, maxY)).packedValue
}
