/*
 * Field operation that stands in for a server-set timestamp: applyLocal replaces the field with a
 * tagged map, merge keeps the second value it is given, and computeValue yields null.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class ServerTimestampOperation implements FieldOperation {
    public static final ServerTimestampOperation INSTANCE = new ServerTimestampOperation();

    @Override
    public final Key merge(Key key, Key key2) {
        return key2;
    }

    @Override
    public final Key applyLocal(Key key, Timestamp timestamp) {
        final Key serverTimestampTag = Key.newBuilder().setStringValue("server_timestamp").build();

        // The Firebase Timestamp is copied into a protobuf Timestamp field by field, seconds and
        // nanoseconds.
        final Key localWriteTime = Key.newBuilder()
                .setTimestampValue(com.google.protobuf.Timestamp.newBuilder()
                        .setSeconds(timestamp.seconds)
                        .setNanos(timestamp.nanoseconds)).build();

        final MapBuilder propertiesMap = MapFactory.newMap();
        propertiesMap.put("__type__", serverTimestampTag);
        propertiesMap.put("__local_write_time__", localWriteTime);

        final Key previousValue = key;
        Key resolvedPreviousValue = previousValue;
        // If the old value is already such a map, its own stored previous value is kept instead,
        // so repeated local writes do not nest maps.
        if (ServerTimestamps.isServerTimestamp(previousValue)) {
            resolvedPreviousValue = ServerTimestamps.getPreviousValue(previousValue);
        }

        // When no earlier value exists, the previous-value key is left out of the map.
        if (resolvedPreviousValue != null) {
            propertiesMap.put("__previous_value__", resolvedPreviousValue);
        }

        return Key.newBuilder().setMapValue(propertiesMap).build();
    }

    @Override
    public final Key computeValue(Key key) {
        return null;
    }
}
