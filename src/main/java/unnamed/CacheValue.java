package unnamed;

/**
 * A Cache entry as read: its files (a File[], one per value).
 */
public final class CacheValue {
    public final Object files;

    public CacheValue(Object files) {
        this.files = files;
    }
}
