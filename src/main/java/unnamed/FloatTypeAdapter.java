/*
 * Gson adapter that reads JSON numbers as Float and writes any Number as a float, mapping JSON
 * null to Java null and back.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public class FloatTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The number is read as a double and then narrowed, so digits beyond float precision are
        // lost.
        return Float.valueOf((float) reader.nextDouble());
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Other Number types are narrowed, so a Double 1.1 is written as the float nearest to 1.1.
        if (!(number instanceof Float)) {
            number = Float.valueOf(number.floatValue());
        }
        writer.value(number);
    }
}
