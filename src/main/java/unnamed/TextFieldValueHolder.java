package unnamed;

import androidx.compose.ui.text.AnnotatedString;

// Written from its callers: the text of an edited field with its packed selection range, and the layout cache and
// node the field was last laid out with (both null until laid out).
public final class TextFieldValueHolder {
    public final String text;
    public final long selection;
    public final AnnotatedText annotatedString;
    /** The same text under the name the selection code reads. */
    public final AnnotatedText annotatedText;
    public LayoutCache layoutCache;
    public androidx.compose.ui.node.LayoutNode layoutNode;

    /** The int argument is the defaults mask of the composition range, which this holder does not keep. */
    public TextFieldValueHolder(String text, long selection, int defaults) {
        this.text = text;
        this.selection = selection;
        this.annotatedString = new AnnotatedText(text);
        this.annotatedText = this.annotatedString;
    }

    public LayoutCache getLayoutCache() {
        return this.layoutCache;
    }

    public androidx.compose.ui.node.LayoutNode getLayoutNode() {
        return this.layoutNode;
    }

    /** Each set bit in defaults keeps value's own field: 1 the text, 2 the selection. */
    public static TextFieldValueHolder copy(TextFieldValueHolder value, AnnotatedString text, long selection, int defaults) {
        String newText = (defaults & 1) != 0 ? value.text : text.getText();
        long newSelection = (defaults & 2) != 0 ? value.selection : selection;
        return new TextFieldValueHolder(newText, newSelection, 4);
    }
}
