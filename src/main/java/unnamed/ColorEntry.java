package unnamed;

/**
 * One colour entry as a ColorTransformer takes it: the source it came from (null once detached), its colour, its
 * index, its size and one extra value; written from its caller (ErrorHandler2 kind 10), which copies an entry with
 * the source cleared before transforming it.
 */
public final class ColorEntry {
    public final Object source;
    public final Object color;
    public final Object index;
    public final Object size;
    public final Object extra;

    public ColorEntry(Object source, Object color, Object index, Object size, Object extra) {
        this.source = source;
        this.color = color;
        this.index = index;
        this.size = size;
        this.extra = extra;
    }
}
