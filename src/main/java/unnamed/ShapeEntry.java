package unnamed;

/**
 * Written from its callers: a drawing's shape entry keyed by shape id in ResourceHolder, with the span
 * it runs from and the span it runs to. PathMorph's `new ShapeEntry(JSONObject)` is left out: which
 * JSON fields it reads is not visible.
 */
public final class ShapeEntry {
    public final short kind;
    public Span from;
    public Span to;

    public ShapeEntry(short kind) {
        this.kind = kind;
    }
}
