/*
 * Gson type adapter that converts between a JSON array of strings and a list of MediaFolder
 * objects. Reading passes each string through MediaFolderCompanion.normalizeFolderName before
 * wrapping it. Writing emits each folder's name field as it is, so a read followed by a write can
 * produce different strings.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.TypeAdapter;

public final class StringListAdapter extends TypeAdapter {
    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader0) throws IOException {
        jsonReader0.beginArray();
        ArrayList arrayList0 = new ArrayList<>();
        while(jsonReader0.hasNext()) {
            // Gson's nextString also accepts number tokens as text, but it throws on a null
            // element or any other non-string token.
            String v4 = jsonReader0.nextString();
            arrayList0.add(new MediaFolder(MediaFolderCompanion.normalizeFolderName(v4)));
        }
        jsonReader0.endArray();
        return arrayList0;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter0, Object object0) throws IOException {
        List list0 = (List)object0;
        // With a null writer, write does nothing. A null list still produces an empty JSON array
        // when a writer is given.
        if(jsonWriter0 != null) {
            jsonWriter0.beginArray();
        }
        if(list0 != null) {
            for(Object object1: list0) {
                String v3 = ((MediaFolder)object1).name;
                if(jsonWriter0 != null) {
                    jsonWriter0.value(v3);
                }
            }
        }
        if(jsonWriter0 != null) {
            jsonWriter0.endArray();
        }
    }
}
