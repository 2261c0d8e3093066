package unnamed;

// Document element spanning the text offsets start to end, written from its callers.
public class TextElement {
    public long start;
    public long end;
}
