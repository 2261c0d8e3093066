/*
 * Gson adapter that reads a MediaFolder from a JSON string, normalizing the folder name on the way
 * in. It writes a folder back as its bare name string.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public final class WrapperTypeAdapter extends TypeAdapter {

   @Override
   public final Object read(JsonReader jsonReader) throws IOException {
      jsonReader.getClass();
      String value = jsonReader.nextString();
      MediaFolderCompanion companion = MediaFolder.Companion;
      value.getClass();
      companion.getClass();
      // The name is normalized before construction, so folders read from JSON carry the normalized
      // form, not the raw text.
      String name = MediaFolderCompanion.normalizeFolderName(value);
      return new MediaFolder(name);
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object o) throws IOException {
      MediaFolder mediaFolder = (MediaFolder) o;
      String name = null;
      // A null folder leaves the name null, and Gson's JsonWriter.value writes a null string as
      // JSON null. A null writer writes nothing.
      if (mediaFolder != null) {
         name = mediaFolder.name;
      }
      if (jsonWriter != null) {
         jsonWriter.value(name != null ? name : (String) name);
      }
   }
}
