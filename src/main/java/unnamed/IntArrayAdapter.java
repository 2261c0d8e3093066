/*
 * Gson TypeAdapter converting an AtomicIntegerArray to and from a JSON array of numbers; for
 * example, [1, 2, 3] reads back as an array of length 3.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class IntArrayAdapter extends TypeAdapter {

      @Override
      public final void write(com.google.gson.stream.JsonWriter writer,  Object value) throws IOException {
         AtomicIntegerArray array = (AtomicIntegerArray)value;
         writer.beginArray();
         int index = 0;

         for(int length = array.length(); index < length; ++index) {
            writer.value((long)array.get(index));
         }

         writer.endArray();
      }

    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws IOException {

      // Values are buffered because the array's length is known only once the JSON array ends.
      ArrayList values = new ArrayList();
      reader.beginArray();

      while(reader.hasNext()) {
         try {

            values.add(Integer.valueOf(reader.nextInt()));
         } catch (NumberFormatException e) {
            // A token that is not an int surfaces as Gson's JsonSyntaxException.
            throw new com.google.gson.JsonSyntaxException(e);
         }
      }
      reader.endArray();
      int size = values.size();
      AtomicIntegerArray array = new AtomicIntegerArray(size);

      for(int index = 0; index < size; ++index) {
         array.set(index, (Integer)values.get(index));
      }
      return array;
   }

}
