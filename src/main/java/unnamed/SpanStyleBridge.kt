@file:JvmName("SpanStyleBridge")

package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Java-side access to the SpanStyle and Shadow members that Kotlin compiles under mangled names (value-class
 * types), for ComposeUiHelpers.toClipData. Colors are packed Color values; text units are packed as
 * TextUnitDefaults reads them (unit type in the high word: 0 unspecified, 1 sp, 2 em; float bits of the value
 * in the low word).
 */

private fun pack(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 1L
        TextUnitType.Em -> 2L
        else -> 0L
    }
    return (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun background(style: SpanStyle): Long = style.background.value.toLong()

fun letterSpacing(style: SpanStyle): Long = pack(style.letterSpacing)

fun fontSize(style: SpanStyle): Long = pack(style.fontSize)

/** The foreground color (the text foreground style's color). */
fun color(style: SpanStyle): Long = style.color.value.toLong()

fun fontStyle(style: SpanStyle): FontStyle? = style.fontStyle

fun fontSynthesis(style: SpanStyle): FontSynthesis? = style.fontSynthesis

/** FontSynthesis's int value: 0 none, 1 weight, 2 style, 65535 all (taken as Any, so that Java can call it). */
fun fontSynthesisValue(synthesis: Any): Int = when (synthesis as FontSynthesis) {
    FontSynthesis.None -> 0
    FontSynthesis.Weight -> 1
    FontSynthesis.Style -> 2
    FontSynthesis.All -> 65535
    // Any other value: a value class hashes to its value.
    else -> synthesis.hashCode()
}

fun baselineShift(style: SpanStyle): BaselineShift? = style.baselineShift

fun shadowColor(shadow: Shadow): Long = shadow.color.value.toLong()

/** The shadow offset, packed as Offset: x's float bits in the high word, y's in the low word. */
fun shadowOffset(shadow: Shadow): Long =
    (shadow.offset.x.toRawBits().toLong() shl 32) or (shadow.offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
