@file:JvmName("TextFieldValues")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, cursor at [selection]) for Java callers, which cannot reach its value-class constructors. */
fun textFieldValue(text: String, selection: Int): TextFieldValue = TextFieldValue(text, TextRange(selection))

/** [value]'s selection packed as TextRanges reads it (start in the high 32 bits, end in the low 32), for Java callers. */
fun selectionOf(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

/** [value] with its text replaced by [text], selection and composition kept (TextFieldValue.copy(text = ...)), for Java callers. */
fun withText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

/**
 * TextFieldValue(text, selection, composition) for Java callers (CompositeHandler.applyEdits, compose's
 * EditProcessor.apply): [selection] packed as TextRanges reads it (start high, end low), [composition] null for none.
 */
fun textFieldValue(text: AnnotatedString, selection: Long, composition: TextRangeUtils?): TextFieldValue =
    TextFieldValue(
        text,
        TextRange((selection shr 32).toInt(), selection.toInt()),
        composition?.let { TextRange((it.packedValue shr 32).toInt(), it.packedValue.toInt()) },
    )

/** [value]'s composition as a boxed TextRange, null for none, for Java callers that compare compositions (BasicTextField's value sync). */
fun compositionOf(value: TextFieldValue): Any? = value.composition
