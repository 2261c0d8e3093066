package unnamed;

import unnamed.ReaderTaskRoles.LayoutResult;

/**
 * Plain stand-in for compose foundation's internal LegacyTextFieldState (its members are internal), with what
 * ReaderTask's magnifier-centre lambda (kind 17; nothing constructs it) reads: the text the field was laid out with
 * and its last layout result (null until laid out).
 */
public class FieldLayoutHolder {
    public final TextDelegate textDelegate;
    public LayoutResult layoutResult;

    public FieldLayoutHolder(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public LayoutResult getLayoutResult() {
        return this.layoutResult;
    }

    /** What the field lays out: its (transformed) text. */
    public static final class TextDelegate {
        public final StyledText text;

        public TextDelegate(StyledText text) {
            this.text = text;
        }
    }
}
