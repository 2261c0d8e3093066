package unnamed;

// Written from its callers (DataHolder): a text's measured bounds (left, top, width, height); kind as passed.
public final class TextBounds {
    public final int kind;
    public float left;
    public float top;
    public float width;
    public float height;

    public TextBounds(int kind) {
        this.kind = kind;
    }
}
