package unnamed;

import android.util.Log;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Byte form of a DataBundle, as work data is stored in the database: the entry count, then each
 * key (UTF) and value (a serialized object). A bundle may take at most MAX_DATA_BYTES bytes.
 */
public final class DataSerializer {
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private DataSerializer() {
    }

    /** Throws IllegalStateException when the written bundle is larger than MAX_DATA_BYTES. */
    public static byte[] toByteArray(DataBundle data) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(stream)) {
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            // What was written before the failure is kept; the size check below still applies.
            Log.e("Data", "Error in Data#toByteArray: ", e);
        }
        if (stream.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return stream.toByteArray();
    }

    /** null or no bytes give the empty bundle; more than MAX_DATA_BYTES bytes throw IllegalStateException. */
    public static DataBundle fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return DataBundle.EMPTY;
        }
        if (bytes.length > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                map.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            // The entries read before the failure are kept.
            Log.e("Data", "Error in Data#fromByteArray: ", e);
        }
        return new DataBundle(map);
    }
}
