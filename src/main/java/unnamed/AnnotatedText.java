package unnamed;
// Plain stand-in for compose-ui-text's AnnotatedString as the copied text field code reads it: the plain text
// (a public field here) and its string annotations, of which this stand-in keeps none.

import java.util.Collections;
import java.util.List;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    public final List getStringAnnotations(int start, int end, String tag) {
        return Collections.emptyList();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
