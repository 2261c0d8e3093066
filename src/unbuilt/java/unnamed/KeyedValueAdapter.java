package unnamed;

/**
 * Holds a key together with a settings value and declares no timeout.
 */
public final class KeyedValueAdapter extends OptionalProvider {
    public final SerializeToBytesContinuation key;
    public final io.ktor.http.ContentType type;

    public KeyedValueAdapter(SerializeToBytesContinuation key, io.ktor.http.ContentType type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public final io.ktor.http.ContentType getSettings() {
        return this.type;
    }

    @Override
    public final Long getTimeout() {
        // Null means no timeout applies.
        return null;
    }

}
