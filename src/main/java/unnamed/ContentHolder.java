package unnamed;
// Plain stand-in for Compose foundation's internal TextLayoutResultProxy; callers read only layout.

public final class ContentHolder {
    public final TextLayoutHolder layout;

    public ContentHolder(TextLayoutHolder layout) {
        this.layout = layout;
    }
}
