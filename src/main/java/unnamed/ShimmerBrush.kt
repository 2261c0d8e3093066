package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The brush of a ShimmerSpan (compose's ShaderBrushSpan, copied): a ShaderBrush whose shader ActionDispatcher3 kind 24
 * asks for with the span's size packed in a long (the width's float bits high, the height's low, as Size packs them).
 */
abstract class ShimmerBrush : ShaderBrush() {
    fun apply(packedSize: Long): Shader =
        createShader(Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())))
}
