/*
 * Reads the primary clipboard clip and turns its first item's text into styled text by decoding
 * any Parcel-encoded SpanStyle annotations. It then splices that text into the owner's current
 * value in place of the selection and collapses the cursor after the pasted text. run drives the
 * flow, parseHighlightedText finds and unpacks the annotations, and decodeSpanStyle reads one
 * tagged field stream into a style spec.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import java.util.ArrayList

class ClipboardPasteContinuation(
    private val owner: PlaybackController
) {
    suspend fun run() {
        // With no clipboard listener there is nothing to paste, so the method returns before
        // touching the value.
        val listener = owner.clipboardListener ?: return
        // The listener must be a PlatformClipboard or the cast throws; a clip that is absent ends
        // the paste silently.
        val primaryClip = (listener as PlatformClipboard).owner.owner.primaryClip ?: return
        val clip = ClipResult(primaryClip).clip
        val text = clip.getItemAt(0)?.text ?: return
        val parsed = parseHighlightedText(text)
        val ej = owner
        // The owner is checked only after the clipboard has been read, and every later read of
        // current() sees the value from before the paste.
        if (!ej.isActive()) return
        val trimmedBefore = CursorUtil.trimStart(ej.current(), ej.current().text.length)
        // The new text is built as prefix, then the pasted styled text, then the suffix, so the
        // selected span is replaced.
        val withPreAppend = SpanBuilder(trimmedBefore).apply {
            appendSpanned(parsed)
        }.build()
        val trimmedAfter = CursorUtil.trimEnd(ej.current(), ej.current().text.length)
        val finalAnnotated = SpanBuilder(withPreAppend).apply {
            appendSpanned(trimmedAfter)
        }.build()
        val startOffset = TextRangeUtils.start(ej.current().selection)
        // The offset comes from the old selection's start, so it must be read before
        // onValueChange. For example, a selection starting at 4 with "abc" pasted gives a
        // collapsed cursor at 7.
        val newCursorOffset = startOffset + parsed.text.length
        val updatedValue = PlaybackController.createValue(finalAnnotated, TextRangeHolder.of(newCursorOffset, newCursorOffset))
        ej.onValueChange(updatedValue)
        ej.setHandleMode(HandleMode.None)
        // The owner's history is flagged to take a snapshot after the edit.
        ej.history.snapshotPending = true
    }

    /**
     * Plain CharSequences come back as unstyled text. For Spanned input, only Annotation spans
     * with the SpanStyle key are decoded; every other span is dropped.
     */
    private fun parseHighlightedText(text: CharSequence): StyledText {
        if (text !is Spanned) {
            return StyledText(text.toString())
        }
        val spans = text.getSpans(0, text.length, Annotation::class.java)
        val ranges = ArrayList<StyledRange>()
        for (annotation in spans) {
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                val spanStart = text.getSpanStart(annotation)
                val spanEnd = text.getSpanEnd(annotation)
                val decoder = SpanStyleDecoder()
                // Each annotation gets its own decoder and parcel. Because the decoder shares this
                // parcel, its reads and the direct parcel reads advance one common position.
                val parcel = Parcel.obtain()
                try {
                    decoder.parcel = parcel
                    val bytes = Base64.decode(annotation.value, Base64.DEFAULT)
                    parcel.unmarshall(bytes, 0, bytes.size)
                    // unmarshall leaves the position at the end of the data, so it is rewound to
                    // make the first tag readable.
                    parcel.setDataPosition(0)
                    ranges.add(StyledRange(decodeSpanStyle(decoder, parcel), spanStart, spanEnd))
                } finally {
                    // The parcel is recycled even when Base64 decoding or parsing throws, and the
                    // exception still propagates.
                    parcel.recycle()
                }
            }
        }
        // No matching annotations yields null ranges rather than an empty list.
        return StyledText(if (ranges.isEmpty()) null else ranges, text.toString())
    }

    private fun decodeSpanStyle(decoder: SpanStyleDecoder, parcel: Parcel): SpanStyleSpec {
        // Any field whose tag never appears keeps these defaults: UNSPECIFIED for the colors and
        // text units, and null for the rest.
        var color = ColorDefaults.UNSPECIFIED
        var fontSize = TextUnitDefaults.UNSPECIFIED
        var background = color
        var letterSpacing = fontSize
        var fontWeight: FontWeightSpec? = null
        var fontStyle: FontStyleSpec? = null
        var fontSynthesis: FontSynthesisSpec? = null
        var fontFeatureSettings: String? = null
        var baselineShift: BaselineShiftSpec? = null
        var geometricTransform: GeometricTransformSpec? = null
        var decoration: TextDecorationSpec? = null
        var shadow: ShadowSpec? = null
        // 每个字段以一个字节的标记开头，剩余数据不足时停止解析
        loop@ while (parcel.dataAvail() > 1) {
            when (parcel.readByte().toInt()) {
                1 -> if (parcel.dataAvail() >= 8) color = decoder.readColor() else break@loop
                2 -> if (parcel.dataAvail() >= 5) fontSize = decoder.readTextUnit() else break@loop
                3 -> if (parcel.dataAvail() >= 4) fontWeight = FontWeightSpec(parcel.readInt()) else break@loop
                4 -> if (parcel.dataAvail() >= 1) {
                    // Only a byte of 1 gives style 1; any other value falls back to 0.
                    fontStyle = FontStyleSpec(if (parcel.readByte().toInt() == 1) 1 else 0)
                } else break@loop
                5 -> if (parcel.dataAvail() >= 1) {
                    // Bytes 0 to 3 map to the listed values, and anything else maps to 0.
                    val synthesis = when (parcel.readByte().toInt()) {
                        0 -> 0
                        1 -> 65535
                        3 -> 2
                        2 -> 1
                        else -> 0
                    }
                    fontSynthesis = FontSynthesisSpec(synthesis)
                } else break@loop
                // Unlike the other tags, tag 6 reads a string with no byte-count guard.
                6 -> fontFeatureSettings = parcel.readString()
                7 -> if (parcel.dataAvail() >= 5) letterSpacing = decoder.readTextUnit() else break@loop
                8 -> if (parcel.dataAvail() >= 4) baselineShift = BaselineShiftSpec(parcel.readFloat()) else break@loop
                9 -> if (parcel.dataAvail() >= 8) {
                    val scaleX = parcel.readFloat()
                    val skewX = parcel.readFloat()
                    geometricTransform = GeometricTransformSpec(scaleX, skewX)
                } else break@loop
                10 -> if (parcel.dataAvail() >= 8) background = decoder.readColor() else break@loop
                11 -> {
                    if (parcel.dataAvail() < 4) break@loop
                    val flags = parcel.readInt()
                    // Bit 1 selects underline and bit 2 selects line-through. For example, flags 3
                    // sets both, and the two masks are ORed into one decoration.
                    val lineThrough = (flags and 2) != 0
                    val underline = (flags and 1) != 0
                    decoration = if (lineThrough && underline) {
                        var mask = 0
                        for (item in listOf(TextDecorationSpec.LINE_THROUGH, TextDecorationSpec.UNDERLINE)) {
                            mask = item.mask or mask
                        }
                        TextDecorationSpec(mask)
                    } else if (lineThrough) {
                        TextDecorationSpec.LINE_THROUGH
                    } else if (underline) {
                        TextDecorationSpec.UNDERLINE
                    } else {
                        TextDecorationSpec.NONE
                    }
                }
                // The 20 bytes cover an 8-byte color, the same size tags 1 and 10 require, plus
                // three 4-byte floats.
                12 -> if (parcel.dataAvail() >= 20) {
                    val shadowColor = decoder.readColor()
                    val offsetX = parcel.readFloat()
                    val offsetY = parcel.readFloat()
                    // X's raw bits go in the high half and Y's in the low half. Masking stops a
                    // negative Y from sign-extending: -1f (0xBF800000) would otherwise fill the
                    // upper 32 bits with ones.
                    val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                    val blurRadius = parcel.readFloat()
                    shadow = ShadowSpec(shadowColor, offset, blurRadius)
                } else break@loop
                else -> {
                }
            }
        }
        return SpanStyleSpec(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            geometricTransform,
            null,
            background,
            decoration,
            shadow
        )
    }
}
