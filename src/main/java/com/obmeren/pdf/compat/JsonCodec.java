package com.obmeren.pdf.compat;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 * Converts objects to and from gson JsonElements, given the target Type and gson's serialization or
 * deserialization context: gson's own JsonSerializer and JsonDeserializer in one type, as GsonBuilder registers them.
 */
public interface JsonCodec<T> extends JsonSerializer, JsonDeserializer {
    JsonElement serialize(Object obj, Type type, JsonSerializationContext context);

    Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context);
}
