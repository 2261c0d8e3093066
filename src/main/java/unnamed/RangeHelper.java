package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The link scope of a text with links (the app's copy of Compose's text link scope): the text and the state that
 * holds its latest layout result.
 */
public class RangeHelper {
    public AnnotatedString text;
    public MutableState state;

    /**
     * The part of a link's range that the layout shows: cut at the end of the last laid-out line, or null when the
     * range starts after it.
     */
    public static TaggedRange findRange(TaggedRange range, TextLayoutResult layoutResult) {
        int lastOffset = layoutResult.getLineEnd(layoutResult.getLineCount() - 1, true);
        if (range.start < lastOffset) {
            return new TaggedRange(range.item, range.start, Math.min(range.end, lastOffset), range.tag);
        }
        return null;
    }
}
