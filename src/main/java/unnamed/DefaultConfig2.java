/*
 * Holds a mutable version number, with a shared default instance whose version starts at 1001.
 */
package unnamed;

public final class DefaultConfig2 {
    public static final DefaultConfig2 DEFAULT;

    static {
        DefaultConfig2 config = new DefaultConfig2();
        config.version = 1001;
        DEFAULT = config;
    }

    public int version;
}
