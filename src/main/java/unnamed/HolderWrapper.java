package unnamed;

/**
 * A top bar action as its button content captures it: the image action (painter, tint, scale) the content draws.
 */
public final class HolderWrapper {
    public final BaseContextHolder inner;

    public HolderWrapper(BaseContextHolder inner) {
        this.inner = inner;
    }
}
