package unnamed;

/** Pager positional threshold (Compose's PagerState DefaultPositionThreshold). */
public final class PrefetchConfig {
    /** How far, in dp, a page must be dragged before a slow release settles on the next page. */
    public static final float DEFAULT_SIZE = 56.0F;

    private PrefetchConfig() {
    }
}
