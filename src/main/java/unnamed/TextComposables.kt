@file:JvmName("TextComposables")

package unnamed

import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.AnnotatedString

/**
 * The app's plain text composable in its short Java form: material3 Text with the color as a packed Color, sizes as
 * packed TextUnits, overflow as its TextOverflow value, and the composer and flags passed by hand. Bit i of [defaults]
 * set means "use the default" for the parameter at index i of the full text parameter list (1 modifier, 2 color,
 * 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 17 style). The alignment may also come as a TextAlignment (its TextAlign value, 1 Left .. 6 End).
 */
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    textOf(
        AnnotatedString(text), modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, null, style, composer, defaults, shiftFrom = 3,
    )
}

/**
 * material3 Text of an annotated string with the given modifier and style, for code that passes its composer by hand
 * (the markdown renderer's text in AbstractValueEncoder.RenderWithDefaults).
 */
fun annotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { MaterialText(text = text, modifier = modifier, style = style) }
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
}
