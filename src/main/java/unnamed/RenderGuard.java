package unnamed;

// Written from its callers: the process-wide flag OfficePresenter sets while it asks the viewer for values
// that must not trigger drawing (thumbnails, page images), and restores afterwards.
public final class RenderGuard {
    public static final RenderGuard INSTANCE = new RenderGuard();

    public volatile boolean suppressed;
}
