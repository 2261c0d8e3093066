package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Roles of the name TextFieldValueHolder, each imported by its own files with a single-type import. */
object TextFieldValueHolderRoles {
    /**
     * TextFieldValueHolder as DownloadCallback's key-command handler names it (the UNDO command): TextFieldValue's
     * copy with its default mask, for Java, which cannot reach the mangled copy. It snapshots the edited text and its
     * packed selection (start in the high 32 bits, end in the low 32) onto the field's value.
     */
    object TextFieldValueHolder {
        /**
         * [value] with [text] and [selection]; each set bit of [defaults] keeps value's own field instead: 1 the
         * text, 2 the selection. The composition (bit 4, the one the caller sets) is always value's own.
         */
        @JvmStatic
        fun copy(value: TextFieldValue, text: AnnotatedText, selection: Long, defaults: Int): TextFieldValue {
            val newText = if (defaults and 1 != 0) value.text else text.text
            val newSelection = if (defaults and 2 != 0) {
                value.selection
            } else {
                TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
            }
            return value.copy(text = newText, selection = newSelection)
        }
    }
}
