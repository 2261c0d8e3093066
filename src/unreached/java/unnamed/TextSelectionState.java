/*
 * Holds one selection node and disposes it along with itself; getType always returns 0.
 */
package unnamed;

public final class TextSelectionState extends BaseNode {
    public SelectionNode selection;

    @Override
    public final void dispose() {
        // Clearing the field after disposing makes a second dispose call do nothing.
        SpanListener preview = this.selection;
        if (preview != null) {
            preview.dispose();
            this.selection = null;
        }
    }

    @Override
    public final short getType() {
        return 0;
    }

    public final void setSelection(SelectionNode selection) {
        this.selection = selection;
        // Adopts the selection's parent only when no parent is set yet.
        if (this.parent == null) {
            this.parent = selection.parent;
        }
    }
}
