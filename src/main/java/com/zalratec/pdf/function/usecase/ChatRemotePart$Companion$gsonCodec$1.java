/*
 * Converts ChatPart values to and from Gson JSON by mapping a "type" string to one of six concrete
 * part classes and back. The constructor inverts typeToClass into classToType. deserialize reads
 * "type" to choose the class and then delegates to the context. serialize delegates with the
 * runtime class and then writes the matching "type" string.
 */
package com.zalratec.pdf.function.usecase;
import kotlin.collections.MapsKt;

import com.google.gson.internal.bind.TreeTypeAdapter;
import com.obmeren.pdf.compat.JsonCodec;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ChatPart;
import unnamed.ChatRemoteAudioPart;
import unnamed.ChatRemoteFilePart;
import unnamed.ChatRemoteReasoningPart;
import unnamed.ChatRemoteTextPart;
import unnamed.CoroutineErrors;
import com.google.gson.Gson;
import unnamed.DispatchAdapter2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import unnamed.RemoteImagePart;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonSerializationContext;
import unnamed.VideoData;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

// Reads and writes chat parts, using the "type" field to pick the concrete part class.
public final class ChatRemotePart$Companion$gsonCodec$1 implements JsonCodec<ChatPart> {
    /**
     * Keys are the wire names read from and written to the "type" field; a class added here also
     * goes into classToType.
     */
    public final Object typeToClass = MapsKt.mapOf(new Pair<>("text", ChatRemoteTextPart.class),
            new Pair<>("file", ChatRemoteFilePart.class), new Pair<>("image", RemoteImagePart.class),
            new Pair<>("audio", ChatRemoteAudioPart.class), new Pair<>("video", VideoData.class),
            new Pair<>("reasoning", ChatRemoteReasoningPart.class));
    /**
     * Inverse of typeToClass, keyed by exact class, so serialize finds only these six classes and
     * not their subclasses.
     */
    public final LinkedHashMap classToType;

    public ChatRemotePart$Companion$gsonCodec$1() {
        Iterable entries = ((Map) typeToClass).entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // With six entries the computed capacity falls below the floor, so the map starts with
        // capacity 16.
        LinkedHashMap map = new LinkedHashMap((capacity < 16 ? 16 : capacity));
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            Pair pair = new Pair<>((Class) entry.getValue(), (String) entry.getKey());
            map.put(pair.getFirst(), pair.getSecond());
        }
        this.classToType = map;
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        if (json == null || context == null) {
            return null;
        }
        // Gson's getAsJsonObject throws IllegalStateException if the element is not a JSON object.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement typeElement = jsonObject.get("type");
        if (typeElement != null) {
            String typeName = typeElement.getAsString();
            if (typeName != null) {
                // For example, {"type":"image", ...} maps to RemoteImagePart, and the whole
                // object, including "type", is deserialized as that class.
                Class partClass = (Class) ((Map) this.typeToClass).get(typeName);
                if (partClass == null) {
                    throw new IllegalStateException("Unknown type: ".concat(typeName).toString());
                }
                return (ChatPart) context.deserialize(jsonObject, partClass);
            }
        }
        CoroutineErrors.fail("Missing type field");
        return null;
    }

    @Override
    public final JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        ChatPart part = (ChatPart) src;
        if (context == null || part == null) {
            return null;
        }
        Class<?> javaType = part.getClass();
        // Serializing with the runtime class makes Gson write that class's own fields, and this
        // happens before the type lookup below.
        JsonObject jsonObject = context.serialize(part, javaType).getAsJsonObject();
        String typeName = (String) this.classToType.get(part.getClass());
        if (typeName != null) {
            // add replaces any "type" member already written from the part's own fields.
            jsonObject.add("type", new JsonPrimitive(typeName));
            return jsonObject;
        }
        DispatchAdapter2.throwIllegalStateWith(part.getClass(), "Unknown type ");
        return null;
    }
}
