@file:JvmName("TextComposables")

package unnamed

import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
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
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val resolvedModifier = if (isDefault(1) || modifier == null) Modifier else modifier
    val resolvedColor = if (isDefault(2)) Color.Unspecified else Color(color.toULong())
    val resolvedFontSize = if (isDefault(4)) TextUnit.Unspecified else unpackTextUnit(fontSize)
    val resolvedFontWeight = if (isDefault(6)) null else fontWeight
    val resolvedLetterSpacing = if (isDefault(8)) TextUnit.Unspecified else unpackTextUnit(letterSpacing)
    val resolvedAlign = if (isDefault(10)) null else toTextAlign(textAlign)
    val resolvedLineHeight = if (isDefault(11)) TextUnit.Unspecified else unpackTextUnit(lineHeight)
    val resolvedOverflow = if (isDefault(12)) TextOverflow.Clip else toTextOverflow(overflow)
    val resolvedSoftWrap = if (isDefault(13)) true else softWrap
    val resolvedMaxLines = if (isDefault(14) || maxLines <= 0) Int.MAX_VALUE else maxLines
    val resolvedMinLines = if (isDefault(15) || minLines <= 0) 1 else minLines
    val content: @Composable () -> Unit = {
        if (style == null || isDefault(17)) {
            MaterialText(
                text = text, modifier = resolvedModifier, color = resolvedColor, fontSize = resolvedFontSize,
                fontWeight = resolvedFontWeight, letterSpacing = resolvedLetterSpacing, textAlign = resolvedAlign,
                lineHeight = resolvedLineHeight, overflow = resolvedOverflow, softWrap = resolvedSoftWrap,
                maxLines = resolvedMaxLines, minLines = resolvedMinLines,
            )
        } else {
            MaterialText(
                text = text, modifier = resolvedModifier, color = resolvedColor, fontSize = resolvedFontSize,
                fontWeight = resolvedFontWeight, letterSpacing = resolvedLetterSpacing, textAlign = resolvedAlign,
                lineHeight = resolvedLineHeight, overflow = resolvedOverflow, softWrap = resolvedSoftWrap,
                maxLines = resolvedMaxLines, minLines = resolvedMinLines, style = style,
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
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
