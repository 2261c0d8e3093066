/*
 * Gson adapter that maps JSON integers to Byte and back, with JSON null mapped to Java null in
 * both directions.
 */
package unnamed;

import java.io.IOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class ByteTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            int i = in.nextInt();
            // Values in both the signed and the unsigned byte range are accepted
            if (i > 255 || i < -128) {
                throw new JsonSyntaxException(new StringBuilder("Lossy conversion from ").append(i).append(" to byte; at path ").append(in.getPreviousPath()).toString());
            }
            // Unsigned values wrap into the signed range, so 200 becomes -56. A value of 256 fails
            // above and the message includes the JSON path.
            return Byte.valueOf((byte) i);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        Number value = (Number) o;
        if (value == null) {
            out.nullValue();
        } else {
            // Only the low byte is written, so 300 is written as 44 and 200 as -56.
            out.value(value.byteValue());
        }
    }
}
