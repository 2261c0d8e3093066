package unnamed;

/**
 * Web-summary toolbar action: share the current page text. Written from its callers.
 */
public final class ShareAction2 implements Marker5 {
    public ShareAction2() {
    }
}
