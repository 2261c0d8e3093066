/*
 * Gson adapter that reads booleans leniently. JSON null reads as null, and a string is parsed with
 * Boolean.parseBoolean, so "TRUE" gives true and "yes" or "1" give false. Any other token goes
 * through nextBoolean, which throws for numbers. Writing emits the Boolean, or null.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public class BooleanTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader in) throws IOException {
      JsonToken token = in.peek();
      if (token == JsonToken.NULL) {
         in.nextNull();
         return null;
      }
      if (token == JsonToken.STRING) {
         return Boolean.parseBoolean(in.nextString());
      }
      return in.nextBoolean();
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      writer.value((Boolean) value);
   }
}
