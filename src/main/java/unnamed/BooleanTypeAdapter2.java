/*
 * Reads and writes a nullable Boolean as JSON through Gson streams.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

public class BooleanTypeAdapter2 extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null must be consumed with nextNull before returning, or the reader stays on that
        // token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return Boolean.valueOf(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        Boolean value = (Boolean) o;
        // A null value is written as the raw literal null, and anything else as true or false.
        jsonWriter.jsonValue(value == null ? "null" : value.toString());
    }
}
