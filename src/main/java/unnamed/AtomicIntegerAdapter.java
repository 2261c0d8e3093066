/*
 * Gson type adapter that reads a JSON number into a new AtomicInteger, and writes an AtomicInteger
 * as the int it holds at the moment get is called.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class AtomicIntegerAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      try {
         return new AtomicInteger(reader.nextInt());
      } catch (NumberFormatException e) {
         // A malformed number surfaces as JsonSyntaxException instead of NumberFormatException.
         throw new JsonSyntaxException(e);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      writer.value(((AtomicInteger) value).get());
   }
}
