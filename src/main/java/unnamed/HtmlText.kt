@file:JvmName("HtmlTextKt")

package unnamed

import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The app's plain text composable as its Java callers reach it: material3 Text with Compose value
 * classes passed as plain values (color as a packed Color, sizes as packed TextUnits, alignment as
 * a TextAlignment, overflow as its TextOverflow value) and the composer and flags passed by hand.
 * Bit i of [defaults] set means "use the default" for the parameter at index i of the full text
 * parameter list (1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 9 textAlign, 10 lineHeight,
 * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style); the last three
 * values ([selectable], [autoLink], [extra]) are accepted and not used by the plain text.
 */
fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    selectable: Boolean,
    autoLink: Boolean,
    extra: Long,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    textOf(
        AnnotatedString(text), modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, defaults, shiftFrom = Int.MAX_VALUE,
    )
}

/** The same text composable under its lower-case name. */
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    selectable: Boolean,
    autoLink: Boolean,
    extra: Long,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = Text(
    text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
    minLines, onTextLayout, style, selectable, autoLink, extra, composer, changed, changed1, defaults
)

/** Packed TextUnit as PackedTextUnits writes it: unit type in the high 32 bits (1 sp, 2 em), value bits low. */
internal fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> TextUnit(value, TextUnitType.Sp)
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

internal fun toTextAlign(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    is TextAlignment -> alignOf(value.value)
    is Number -> alignOf(value.toInt())
    else -> null
}

private fun alignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

internal fun toTextOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * The same text composable for an AnnotatedString (spans and links kept), as PricingSection and
 * PageScreensKt call it. Bit i of [defaults] follows material3's AnnotatedString Text parameter list
 * (1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow,
 * 12 softWrap, 13 maxLines, 14 minLines, 16 onTextLayout, 17 style); the last three values are
 * accepted and not used, as in [Text].
 */
fun AnnotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    selectable: Boolean,
    autoLink: Boolean,
    extra: Long,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    textOf(
        text, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, defaults, shiftFrom = 15,
    )
}

/**
 * The one resolution behind [Text], [AnnotatedText] and TextComposables.text: bit i of [defaults] set means "use
 * material3's default" for the parameter at index i of [Text]'s list (5 fontWeight); the forms differ only in that the
 * indices from [shiftFrom] on sit one place further in their lists.
 */
internal fun textOf(
    text: AnnotatedString,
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
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    defaults: Int,
    shiftFrom: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl (if (index >= shiftFrom) index + 1 else index)) != 0
    val resolvedModifier = if (isDefault(1) || modifier == null) Modifier else modifier
    val resolvedColor = if (isDefault(2)) Color.Unspecified else Color(color.toULong())
    val resolvedFontSize = if (isDefault(3)) TextUnit.Unspecified else unpackTextUnit(fontSize)
    val resolvedFontWeight = if (isDefault(5)) null else fontWeight
    val resolvedLetterSpacing = if (isDefault(7)) TextUnit.Unspecified else unpackTextUnit(letterSpacing)
    val resolvedAlign = if (isDefault(9)) null else toTextAlign(textAlign)
    val resolvedLineHeight = if (isDefault(10)) TextUnit.Unspecified else unpackTextUnit(lineHeight)
    val resolvedOverflow = if (isDefault(11)) TextOverflow.Clip else toTextOverflow(overflow)
    val resolvedSoftWrap = if (isDefault(12)) true else softWrap
    val resolvedMaxLines = if (isDefault(13) || maxLines <= 0) Int.MAX_VALUE else maxLines
    val resolvedMinLines = if (isDefault(14) || minLines <= 0) 1 else minLines
    val resolvedOnTextLayout: (TextLayoutResult) -> Unit = (if (isDefault(15)) null else onTextLayout) ?: {}
    val content: @Composable () -> Unit = {
        MaterialText(
            text = text, modifier = resolvedModifier, color = resolvedColor, fontSize = resolvedFontSize,
            fontWeight = resolvedFontWeight, letterSpacing = resolvedLetterSpacing, textAlign = resolvedAlign, lineHeight = resolvedLineHeight,
            overflow = resolvedOverflow, softWrap = resolvedSoftWrap, maxLines = resolvedMaxLines,
            minLines = resolvedMinLines, onTextLayout = resolvedOnTextLayout,
            style = if (style == null || isDefault(16)) LocalTextStyle.current else style,
        )
    }
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Text given as HTML (an android Spanned, as ComposeLambda4 passes the tips' HTML), with its links: the text is shown
 * plain and each URLSpan becomes a clickable link that hands its URL to [onLinkClick]. color is a packed Color, the
 * sizes packed TextUnits (0 = unspecified); 0 for overflow, maxLines and minLines keeps material3's default.
 * [flag] is accepted and not used, as [Text]'s last values are.
 */
fun SpannedText(
    text: Spanned,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    flag: Boolean,
    maxLines: Int,
    minLines: Int,
    textAlign: Any?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    onLinkClick: ((String) -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val plain = text.toString()
    val annotated = buildAnnotatedString {
        append(plain)
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val url = span.url ?: continue
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            if (start < 0 || end > plain.length || start >= end) continue
            addLink(LinkAnnotation.Clickable(url) { onLinkClick?.invoke(url) }, start, end)
        }
    }
    textOf(
        annotated, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, true, maxLines,
        minLines, onTextLayout, style, composer, 0, shiftFrom = Int.MAX_VALUE,
    )
}

/**
 * A text kept to a few lines (ending in an ellipsis) until it is expanded, with the control that toggles it under
 * it: [expandControl] while collapsed, [collapseControl] while expanded. PostContentKt.CollapsibleText hands its two
 * CollapsibleToggleLambda slots and the expanded state; DispatchFunction4's last kind restarts it.
 * Doubt: the callers don't show how many lines the collapsed text keeps nor where the control sits; three lines
 * and the control under the text are used.
 */
@Composable
fun CollapsibleText(
    text: String,
    modifier: Modifier,
    expanded: Boolean,
    expandControl: ComposableLambda,
    collapseControl: ComposableLambda,
) {
    Column(modifier) {
        MaterialText(text = text, maxLines = if (expanded) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis)
        if (expanded) {
            collapseControl.invoke(currentComposer, 0)
        } else {
            expandControl.invoke(currentComposer, 0)
        }
    }
}

/**
 * The file-level value of this file that the tap handler of the linked text (DownloadCallback kind 26, the URL tap of
 * an AnnotatedText) reads before it hit-tests; the handler uses nothing of it.
 * Doubt: the caller shows neither its members nor what it caches; it is written with none.
 */
class HtmlCacheHolder

@JvmField
val htmlCache: HtmlCacheHolder = HtmlCacheHolder()
