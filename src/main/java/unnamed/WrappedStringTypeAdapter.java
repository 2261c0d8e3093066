/*
 * A Gson adapter that reads a JSON string or number token as text wrapped in a LazilyParsedNumber,
 * reads JSON null as null, and writes any value back through JsonWriter.value as a Number.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

import com.google.gson.stream.JsonToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public class WrappedStringTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return new LazilyParsedNumber(reader.nextString());
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.value((Number) value);
    }
}
