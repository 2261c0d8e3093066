package unnamed;

/**
 * The shared handler MultiRoleHolder keeps as SHARED_HANDLER (built with kind 27) and hands a file-store holder as its
 * primary value; nothing reads a member of it, so it holds only its kind.
 */
public final class CacheHandler {
    public final int kind;

    public CacheHandler(int kind) {
        this.kind = kind;
    }
}
