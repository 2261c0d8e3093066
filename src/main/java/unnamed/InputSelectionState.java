package unnamed;
// Plain stand-in for compose-foundation's TextFieldPreparedSelection, the editor a key command works on: the
// text, the packed selection and the layout. setSelection stores the new range; the moves do nothing and the
// offset queries hand back the current position.

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InputSelectionState {
    public final ColumnCache columnCache = new ColumnCache();
    public final TextFieldValue value;
    public final AnnotatedText text;
    public long selection;
    public LayoutResultHolder layoutResult;
    public PageLayout pageLayout;

    public InputSelectionState(TextFieldValue value, AnnotatedText text, long selection) {
        this.value = value;
        this.text = text;
        this.selection = selection;
    }

    public final boolean isLtr() {
        return true;
    }

    public final void setSelection(int start, int end) {
        this.selection = TextRangeKt.TextRange(start, end);
    }

    public final void moveCursorLeft() {
    }

    public final void moveCursorRight() {
    }

    public final Integer getPreviousWordOffset() {
        return null;
    }

    public final Integer getNextWordOffset() {
        return null;
    }

    public final void moveToPrevParagraph() {
    }

    public final void moveToNextParagraph() {
    }

    public final int getLineOffset(LayoutResultHolder layoutResult, int lines) {
        return TextRanges.getEnd(this.selection);
    }

    public final int getPageOffset(PageLayout pageLayout, int pages) {
        return TextRanges.getEnd(this.selection);
    }

    public final void moveToLineStart() {
    }

    public final void moveToLineEnd() {
    }

    public final void selectMovement() {
    }

    public final List delete(Function1 range) {
        return null;
    }
}
