package unnamed;

/**
 * A name/value entry of a toString helper that is printed even when its value is null.
 * Written from its callers.
 */
public final class KeyValueHolder extends ValueHolder {
    public KeyValueHolder(char marker, int kind) {
        super(marker, kind);
    }
}
