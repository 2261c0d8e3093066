/*
 * Edit command that puts composing text into an editing buffer. It replaces the active
 * composition, or the selection when there is none, marks the new text as the composition, and
 * then moves the cursor relative to that text.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        // Equality and hashing use only the plain text and the cursor offset, so annotations on
        // the text do not count.
        return MarkdownRenderUtils.safeEquals(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return FloatUtil2.appendField(new StringBuilder("SetComposingTextCommand(text='").append(this.text.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }

    @Override
    public void applyTo(EditingBuffer editingBuffer) {
        int i;
        int i2 = editingBuffer.compositionStart;
        AnnotatedString annotatedString = this.text;
        // A compositionStart of -1 means there is no composition, so the selection is replaced
        // instead.
        if (i2 != -1) {
            editingBuffer.replace(i2, editingBuffer.compositionEnd, annotatedString.text);
            // Empty text sets no composition here.
            if (annotatedString.text.length() > 0) {
                editingBuffer.setComposition(i2, annotatedString.text.length() + i2);
            }
        } else {
            i2 = editingBuffer.selectionStart;
            i = editingBuffer.selectionEnd;
            editingBuffer.replace(i2, i, annotatedString.text);
            if (annotatedString.text.length() > 0) {
                editingBuffer.setComposition(i2, annotatedString.text.length() + i2);
            }
        }
        int i3 = editingBuffer.selectionStart;
        int i4 = editingBuffer.selectionEnd;
        // A collapsed selection supplies the cursor base; a ranged selection supplies -1.
        if (i3 != i4) {
            i = -1;
        } else {
            i = i4;
        }
        int i5 = this.newCursorPosition;
        // A positive offset n gives base + n - 1, and any other gives base + n - text length. With
        // base 5 and text abc, 1 gives 5, 0 gives 2 and -1 gives 1. The result is clamped to 0
        // through the buffer length.
        int clamp = ErrorLogger.clamp(i5 > 0 ? (i + i5) - 1 : (i + i5) - annotatedString.text.length(), 0, ((TextLayout) editingBuffer.state).getLength());
        editingBuffer.setSelection(clamp, clamp);
    }
}
