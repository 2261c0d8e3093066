/*
 * Converts a JSON tree of GsonNull, JsonPrimitiveWrapper, SkuItemList and JsonObjectWrapper nodes
 * into DecodedNull, primitive, DecodedArray and DecodedObject nodes, and back. Both static
 * converters recurse into arrays and objects, rebuilding the whole subtree, with recursion as deep
 * as the nesting. deserialize and serialize just cast their argument and call the matching
 * converter, and no state is kept between calls.
 */
package com.obmeren.pdf.compat;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.BooleanMatcher;
import unnamed.Checks;
import unnamed.DecodedArray;
import unnamed.DecodedElement;
import unnamed.DecodedNull;
import unnamed.DecodedObject;
import unnamed.DecodedPrimitiveFactory;
import unnamed.GsonNull;
import unnamed.JsonElement;
import unnamed.JsonObjectWrapper;
import unnamed.JsonPrimitiveValue;
import unnamed.JsonPrimitiveWrapper;
import unnamed.NullMessageException;
import unnamed.NumberMatcher;
import unnamed.PrimitiveTypeTag;
import unnamed.ResultWrapper;
import unnamed.SkuItemList;

public final class KotlinxJsonElementAdapter implements JsonCodec<DecodedElement> {
    public static DecodedElement toKotlinxElement(JsonElement receiver) {

        if (receiver instanceof GsonNull) return DecodedNull.INSTANCE;
        else if (receiver instanceof JsonPrimitiveWrapper) {
            JsonPrimitiveWrapper asJsonPrimitive = receiver.asJsonPrimitive();
            // The wrapped value's Java type picks the factory method: Boolean, Number and String
            // keep their kind, and any other value becomes text through the wrapper's toString.
            if (asJsonPrimitive.value instanceof Boolean) return DecodedPrimitiveFactory.ofBoolean(asJsonPrimitive.getAsBoolean());
            else if (asJsonPrimitive.value instanceof Number) return DecodedPrimitiveFactory.ofNumber(asJsonPrimitive.getAsNumber());
            else if (asJsonPrimitive.value instanceof String) return DecodedPrimitiveFactory.ofString(asJsonPrimitive.getAsString());
            else return DecodedPrimitiveFactory.ofString(asJsonPrimitive.toString());
        } else if (receiver instanceof SkuItemList) {

            ArrayList kotlinxElements = new ArrayList();
            if (receiver instanceof SkuItemList) {
                ArrayList arrayElements = ((SkuItemList) receiver).elements;
                int size = arrayElements.size();
                // Elements are converted by index, so the decoded array keeps the source order; an
                // empty list gives an empty DecodedArray.
                for (int i = 0; i < size; i++) {
                    kotlinxElements.add(toKotlinxElement((JsonElement) arrayElements.get(i)));
                }
                return new DecodedArray(kotlinxElements);
            }
            // Not reached: reports an element that is not an array.
            Checks.failWithMessage(receiver, "Not a JSON Array: ");
            return null;
        } else if (receiver instanceof JsonObjectWrapper) {
            // A LinkedHashMap keeps members in the order the source map iterates them; each key is
            // cast to String and each value is converted recursively.
            Map jsonElementMap = new LinkedHashMap();
            Set<Map.Entry<Object, Object>> memberEntries = receiver.asJsonObject().members.entrySet();
            for (Map.Entry<Object, Object> objectEntry : memberEntries) {
                Map.Entry entry = objectEntry;
                String jsonKey = (String) entry.getKey();
                JsonElement jsonValue = (JsonElement) entry.getValue();
                jsonElementMap.put(jsonKey, toKotlinxElement(jsonValue));
            }

            return new DecodedObject(jsonElementMap);
        }

        return DecodedNull.INSTANCE;
    }

    public static JsonElement toGsonElement(DecodedElement receiver) {

        if (receiver instanceof DecodedNull) return GsonNull.INSTANCE;
        else if (receiver instanceof JsonPrimitiveValue) {
            JsonPrimitiveValue asJsonPrimitive = (JsonPrimitiveValue) receiver;
            // String content stays text even when it looks like a number or boolean, so a string
            // "5" is still a string after conversion.
            if (asJsonPrimitive.isString()) {
                return new JsonPrimitiveWrapper(asJsonPrimitive.getContent());
            }

            PrimitiveTypeTag pr = DecodedPrimitiveFactory.PRIMITIVE_TYPE;
            // Non-string content is tried as a boolean first, then as a long, then as any number,
            // and only content that fails all three is kept as a string.
            if (BooleanMatcher.matchBoolean(asJsonPrimitive.getContent()) != null) {
                return new JsonPrimitiveWrapper(DecodedPrimitiveFactory.toBoolean(asJsonPrimitive));
            }

            Long valueOfLong = null;
            try {
                // A NullMessageException here only means the content has no long value;
                // valueOfLong stays null and the number test below decides.
                valueOfLong = DecodedPrimitiveFactory.toLong(asJsonPrimitive);
            } catch (NullMessageException e) {
                // not a long value; the checks below decide
            }
            if (valueOfLong != null) {
                try {
                    valueOfLong = DecodedPrimitiveFactory.toLong(asJsonPrimitive);
                } catch (NullMessageException e) {
                    throw new NumberFormatException(e.getMessage());
                }

                return new JsonPrimitiveWrapper(valueOfLong);
            } else {
                if (NumberMatcher.matchNumber(asJsonPrimitive.getContent()) != null) {
                    // Numbers with no long value are parsed as double; for example, content 1e3
                    // reaching this line becomes 1000.0.
                    return new JsonPrimitiveWrapper(Double.parseDouble(asJsonPrimitive.getContent()));
                } else {
                    return new JsonPrimitiveWrapper(asJsonPrimitive.getContent());
                }
            }

        } else if (receiver instanceof DecodedArray) {
            JsonElement jsonArray = new SkuItemList();
            for (DecodedElement jsonElement : (Iterable<DecodedElement>) (Iterable) receiver) {
                ((SkuItemList) jsonArray).elements.add(toGsonElement(jsonElement));
            }

            return jsonArray;
        } else if (receiver instanceof DecodedObject) {
            JsonObjectWrapper jsonObj = new JsonObjectWrapper();
            // The decoded object is read as a Map, so its keys must be Strings and its values
            // DecodedElements, or the casts throw ClassCastException.
            Iterator itr = ((Map) receiver).entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry ent = (Map.Entry) itr.next();
                jsonObj.add((String) ent.getKey(), toGsonElement((DecodedElement) ent.getValue()));
            }
            return jsonObj;
        }
        return GsonNull.INSTANCE;
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, ResultWrapper result) {
        // The argument must be one of this package's JsonElement types or the cast throws; the
        // result depends only on the element itself.
        Object receiver = jsonElement;
        return toKotlinxElement((JsonElement) receiver);
    }

    @Override
    public final JsonElement serialize(Object objectAsElement, Type type, ResultWrapper result) {
        // Only DecodedElement values can be serialized; the cast rejects anything else with
        // ClassCastException.
        Object receiver = objectAsElement;
        return toGsonElement((DecodedElement) receiver);
    }
}
