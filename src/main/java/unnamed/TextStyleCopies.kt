package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * `TextStyle.copy(...)` with its `$default` bit mask, in the shortened argument list the decompiled code passes
 * (the code reads it as `LayoutPolicy.copyStyle/create/copy$default`). Colours and text units come packed in longs
 * as Compose stores them. Mask bits follow `TextStyle.copy`'s parameter order: a set bit keeps the style's value.
 */
object TextStyleCopies {
    @JvmStatic
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, background: Long, lineHeight: Long, textIndent: Any?, mask: Int
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyleOf(fontStyle) else style.fontStyle,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            background = if (given(11)) Color(background.toULong()) else style.background,
            lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
        )
    }

    @JvmStatic
    fun create(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, background: Long, lineHeight: Long, textIndent: Any?, mask: Int
    ): TextStyle = copyStyle(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, background, lineHeight, textIndent, mask)

    /** A TextUnit from its packed form: unit type in the high word (1 sp, 2 em), float bits in the low word. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun fontStyleOf(value: Any?): FontStyle? = when (value) {
        is FontStyle -> value
        is Number -> if (value.toInt() == 1) FontStyle.Italic else FontStyle.Normal
        else -> null
    }
}
