/*
 * Bridges Gson and kotlinx.serialization for the kotlinx JsonElement types. Writing emits the
 * element's JSON text unchanged, and reading parses one Gson tree, turns it back into text and
 * reparses it with the default kotlinx Json instance. Types outside that hierarchy are left to
 * Gson's other factories.
 */
package com.obmeren.pdf.compat;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/**
 * The compat factory TypedAdapter.buildGson puts first: lets Gson read and write
 * kotlinx.serialization JSON elements as the JSON they hold. Written from its callers.
 */
public final class GsonCompat$GsonTypeAdapterFactory implements TypeAdapterFactory {
    /** Whether a JSON null is read as JsonNull; otherwise it is read as null. */
    public final boolean keepNulls;

    public GsonCompat$GsonTypeAdapterFactory(boolean keepNulls) {
        this.keepNulls = keepNulls;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Returning null tells Gson this factory does not handle the type, so Gson asks the next
        // factory.
        if (!JsonElement.class.isAssignableFrom(rawType)) {
            return null;
        }
        return (TypeAdapter<T>) new TypeAdapter<JsonElement>() {
            @Override
            public void write(JsonWriter out, JsonElement value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    // toString of a kotlinx element is its JSON text, and jsonValue writes that
                    // text raw without escaping it again.
                    out.jsonValue(value.toString());
                }
            }

            @Override
            public JsonElement read(JsonReader in) throws IOException {
                com.google.gson.JsonElement tree = JsonParser.parseReader(in);
                if (tree.isJsonNull()) {
                    return keepNulls ? JsonNull.INSTANCE : null;
                }
                JsonElement element = Json.Default.parseToJsonElement(tree.toString());
                // For example, a field declared as JsonObject that receives [1] parses to a
                // JsonArray and throws here.
                if (!rawType.isInstance(element)) {
                    throw new JsonSyntaxException("Expected " + rawType.getSimpleName() + " but was " + tree);
                }
                return element;
            }
        };
    }
}
