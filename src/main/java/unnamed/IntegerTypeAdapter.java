/*
 * Gson adapter between JSON numbers and Integer. read turns a JSON null into Java null and
 * otherwise returns the next int, and write emits null or the value's int form.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

public class IntegerTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            return Integer.valueOf(in.nextInt());
        } catch (NumberFormatException e) {
            // nextInt throws NumberFormatException for values that are not ints, such as 1.5 or
            // 3000000000. That exception is wrapped in JsonSyntaxException.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            // intValue narrows without rejecting, so a Long 3000000000 is written as -1294967296
            // and a Double 1.5 as 1.
            out.value(number.intValue());
        }
    }
}
