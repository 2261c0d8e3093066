/*
 * Writes a JsonElement tree to a Gson JsonWriter by recursive descent: each call writes one node,
 * and arrays and objects call back in for their children, so the writer's nesting follows the
 * tree.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

// Written from its caller JsonElement.toString: writes the app's JsonElement tree the way Gson's
// JSON_ELEMENT type adapter writes Gson's own tree.
public final class JsonElementWriter {
    private JsonElementWriter() {
    }

    public static void write(JsonWriter out, JsonElement value) throws IOException {
        // A Java null and a GsonNull node both come out as JSON null.
        if (value == null || value instanceof GsonNull) {
            out.nullValue();
        } else if (value instanceof JsonPrimitiveWrapper) {
            Object primitive = ((JsonPrimitiveWrapper) value).value;
            if (primitive instanceof Number) {
                out.value((Number) primitive);
            } else if (primitive instanceof Boolean) {
                out.value(((Boolean) primitive).booleanValue());
            } else {
                // The constructors accept only Boolean, Number or String, so what is left here is
                // a String.
                out.value((String) primitive);
            }
        } else if (value instanceof SkuItemList) {
            out.beginArray();
            for (Object element : (SkuItemList) value) {
                write(out, (JsonElement) element);
            }
            out.endArray();
        } else if (value instanceof JsonObjectWrapper) {
            out.beginObject();
            // Members are written in the map's entry order.
            for (Object item : ((JsonObjectWrapper) value).members.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                out.name((String) entry.getKey());
                write(out, (JsonElement) entry.getValue());
            }
            out.endObject();
        } else {
            // Any other JsonElement subtype fails with its class name in the message.
            throw new IllegalArgumentException("Couldn't write " + value.getClass());
        }
    }
}
