package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Written from its callers: the text the markdown highlight handlers edit in turn; the last value is read back. */
public final class HighlightBuilder {
    public AnnotatedString highlight;

    public HighlightBuilder(AnnotatedString highlight) {
        this.highlight = highlight;
    }
}
