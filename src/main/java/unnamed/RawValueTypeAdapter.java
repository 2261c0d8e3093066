/*
 * Gson adapter that reads a JSON value as a Java string and writes a string value back out as
 * JSON.
 */
package unnamed;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RawValueTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        Object obj;
        JsonToken u = reader.peek();
        // JSON null yields null and a boolean becomes "true" or "false"; every other token goes to
        // nextString, which takes strings and numbers but throws on arrays and objects.
        if (u == JsonToken.NULL) {
            reader.nextNull();
            obj = null;
        } else {
            if (u != JsonToken.BOOLEAN) {
                return reader.nextString();
            }
            obj = Boolean.toString(reader.nextBoolean());
        }
        return obj;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // The cast needs the value to be a String or null.
        writer.value((String) value);
    }
}
