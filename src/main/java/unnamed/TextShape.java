package unnamed;

// Written from its callers: a text box of a slide (type 1; ObjectWrapper3 draws it): its text, the
// laid-out text kept until released, and the placeholder it fills.
public class TextShape extends SpanListener {
    public SectionElement content;
    public PendingTask renderer;
    /** 1 for a field such as the slide number. */
    public int textKind;
    /** Index into the field value map; negative when the shape is looked up by placeholderId. */
    public int placeholderIndex = -1;
    public int placeholderId;
    public boolean wordWrap = true;

    @Override
    public short getType() {
        return 1;
    }
}
