/*
 * Gson adapter that reads and writes a Character as a one-character JSON string, with JSON null
 * mapped to null in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

public class CharacterAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Any string that is not exactly one char, including an empty one, fails, and the message
        // carries the value and its JSON path.
        String str = in.nextString();
        if (str.length() != 1) {
            throw new JsonSyntaxException(new StringBuilder("Expecting character, got: ").append(str).append("; at ").append(in.getPreviousPath())
                    .toString());
        }
        return Character.valueOf(str.charAt(0));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Character character = (Character) value;
        // A null character is written as JSON null, which read turns back into null.
        out.value(character == null ? null : String.valueOf(character));
    }
}
