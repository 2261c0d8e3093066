package unnamed;

public abstract class ValueUtils {
    /**
     * Null values are skipped, so the key stays absent instead of holding the text "null".
     */
    public static final void putIfNotNull(ResultScope receiver, String key, Object v) {
        if (v != null) {
            receiver.builder.put(key, v.toString());
        }
    }

    public static final EventData2 toSnapshot(WorkSpec receiver) {
        return new EventData2(receiver.id, receiver.payload);
    }
}
