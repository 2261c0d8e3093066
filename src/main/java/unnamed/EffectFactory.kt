package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Written from its caller (ModifierUtils.applyEffect, which hands it to MediaUtils2.applyModifier as the factory of
// a composed modifier): draws a vertical scroll bar for [scrollState] over the content, [widthDp] wide at the right
// edge, with corners of [radiusDp], in the packed colour [color]. The bar's length and place follow the share of
// the content that the viewport shows; nothing is drawn while the content does not scroll. [kind] is kept as given.
class EffectFactory(
    @JvmField val scrollState: ScrollState,
    @JvmField val widthDp: Int,
    @JvmField val radiusDp: Int,
    @JvmField val color: Long,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** [obj] is the modifier being composed, [obj2] the Composer and [obj3] the changed flags. */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? =
        (obj as Modifier).drawWithContent {
            drawContent()
            val viewport = size.height
            val max = scrollState.maxValue
            if (max > 0 && viewport > 0f) {
                val total = viewport + max
                val barHeight = viewport * viewport / total
                val top = scrollState.value * viewport / total
                val width = widthDp.dp.toPx()
                drawRoundRect(
                    color = Color(color.toULong()),
                    topLeft = Offset(size.width - width, top),
                    size = Size(width, barHeight),
                    cornerRadius = CornerRadius(radiusDp.dp.toPx()),
                )
            }
        }
}
