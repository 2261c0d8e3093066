/*
 * Holds a key and a type object; getSettings returns the stored type, and getTimeout always
 * returns null, so no timeout is ever reported.
 */
package unnamed;

public final class KeyedValueAdapter extends OptionalProvider {
    public final SerializeToBytesContinuation key;
    public final ByteSource3 type;

    public KeyedValueAdapter(SerializeToBytesContinuation key, ByteSource3 type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public final ByteSource3 getSettings() {
        return this.type;
    }

    @Override
    public final Long getTimeout() {
        return null;
    }

}
