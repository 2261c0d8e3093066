/*
 * Base JSON element with checked downcasts and accessors that throw by default. toString
 * serializes the element through a Gson JsonWriter into a StringBuilder and returns the text. The
 * asJsonPrimitive, asJsonObject and getAsJsonObject methods return this element cast to the
 * requested type, or hand it to Checks.fail when it has another type. The string and number
 * accessors throw unless a subclass overrides them.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class JsonElement {
    @Override
    public final String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            JsonWriter writer = new JsonWriter(new StringBuilderWriter(builder));
            // Lenient mode lets the writer output values that strict JSON rejects, such as NaN or
            // infinite numbers, instead of failing.
            writer.setStrictness(com.google.gson.Strictness.LENIENT);
            com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.getClass();
            JsonElementWriter.write(writer, this);
            return builder.toString();
        } catch (IOException e) {
            CoroutineErrors.rethrow(e);
            // Reached only if CoroutineErrors.rethrow returns normally.
            return null;
        }
    }

    public final JsonPrimitiveWrapper asJsonPrimitive() {
        if (this instanceof JsonPrimitiveWrapper) {
            return (JsonPrimitiveWrapper) this;
        } else {
            // For a non-primitive element, Checks.fail receives this element and the message
            // prefix; null is returned only if that call returns.
            Checks.fail(this, "Not a JSON Primitive: ");
            return null;
        }
    }

    public String getAsString() {
        // The exception carries the concrete subclass's simple name, which shows the kind of
        // element that has no string form.
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    /**
     * Like getAsString, this version always throws; primitives and one-element arrays override it.
     */
    public Number getAsNumber() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public final JsonObjectWrapper asJsonObject() {
        if (this instanceof JsonObjectWrapper) {
            return (JsonObjectWrapper) this;
        } else {
            Checks.fail(this, "Not a JSON Object: ");
            return null;
        }
    }
    public final JsonObjectWrapper getAsJsonObject() {
        if (this instanceof JsonObjectWrapper) {
            return (JsonObjectWrapper) this;
        } else {
            Checks.fail(this, "Not a JSON Object: ");
            return null;
        }
    }
}
