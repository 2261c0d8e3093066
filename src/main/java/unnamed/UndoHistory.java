package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Undo/redo history of a text field: two stacks of TextFieldValue snapshots (undoStack holds the
 * current value on top) and the number of characters the undo stack holds; written from its
 * callers. When more than maxStoredChars are held, the oldest snapshot is dropped.
 */
public final class UndoHistory {
    private static final int NODE_KIND = 11;

    public final int maxStoredChars;
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    public UndoHistory(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    /**
     * Records value as the newest snapshot. An unchanged value is ignored; a value with the same
     * text (only selection or composition moved) replaces the top snapshot. A new text clears the
     * redo stack.
     */
    public void snapshot(TextFieldValue value) {
        StackNode top = this.undoStack;
        if (top != null) {
            TextFieldValue current = (TextFieldValue) top.value;
            if (value.equals(current)) {
                return;
            }
            if (value.getText().equals(current.getText())) {
                this.undoStack = new StackNode(NODE_KIND, top.next, value);
                return;
            }
        }
        this.undoStack = new StackNode(NODE_KIND, top, value);
        this.redoStack = null;
        this.storedChars += value.getText().length();
        if (this.storedChars > this.maxStoredChars) {
            dropOldest();
        }
    }

    /** Removes the bottom (oldest) snapshot of the undo stack, keeping at least one. */
    private void dropOldest() {
        StackNode top = this.undoStack;
        if (top == null || top.next == null) {
            return;
        }
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (StackNode node = top; node != null; node = (StackNode) node.next) {
            values.add(node.value);
        }
        Object oldest = values.remove(values.size() - 1);
        this.storedChars -= ((TextFieldValue) oldest).getText().length();
        StackNode rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new StackNode(NODE_KIND, rebuilt, values.get(i));
        }
        this.undoStack = rebuilt;
    }
}
