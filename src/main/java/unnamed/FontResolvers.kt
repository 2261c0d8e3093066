@file:JvmName("FontResolvers")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * FontFamily.Resolver.resolve for Java callers, which cannot call it (Kotlin compiles it under a mangled name):
 * [fontStyle] is FontStyle's int value (0 normal, 1 italic), [fontSynthesis] FontSynthesis's int value as
 * SpanStyleBridge.fontSynthesisValue gives it (0 none, 1 weight, 2 style, 65535 all).
 */
fun resolve(resolver: FontFamily.Resolver, fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolver.resolve(fontFamily, fontWeight, FontStyle(fontStyle), synthesisOf(fontSynthesis))

private fun synthesisOf(value: Int): FontSynthesis = when (value) {
    0 -> FontSynthesis.None
    1 -> FontSynthesis.Weight
    2 -> FontSynthesis.Style
    else -> FontSynthesis.All
}
