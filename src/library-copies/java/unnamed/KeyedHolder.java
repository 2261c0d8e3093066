/*
 * Pairs a fixed string key with a ProviderRef value; the handler slot is mutable and the
 * constructor leaves it unset.
 */
package unnamed;

public final class KeyedHolder {
    public static final DebugLogger2 DEFAULT = DebugLogger2.getInstance();
    public ClientHolder handler;

    public final String key;

    public final ProviderRef value;

    public KeyedHolder(ProviderRef providerRef, String key) {
        this.key = key;
        this.value = providerRef;
    }
}
