package unnamed;

/**
 * The callback interfaces TaggedDelegate2 implements that no other class names, each with the
 * methods of one of its roles.
 */
public final class TaggedDelegateRoles {
    private TaggedDelegateRoles() {
    }

    /** A named cache-entry lookup whose listeners can be taken off. */
    public interface Provider2 {
        CacheEntry get3(String name);

        void unregister(Listener listener);
    }
}
