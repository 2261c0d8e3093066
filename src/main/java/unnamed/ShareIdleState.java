package unnamed;

/**
 * Share sheet state before any save has started: neither loading, a created share nor an error.
 */
public final class ShareIdleState extends UiResult {
    /**
     * One shared instance; the class declares no fields of its own.
     */
    public static final ShareIdleState INSTANCE = new ShareIdleState();
}
