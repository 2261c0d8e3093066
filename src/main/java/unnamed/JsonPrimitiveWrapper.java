/*
 * Holds one JSON primitive and converts it on request: each getter returns the value when it
 * already has the asked type, and otherwise derives it from the string or number form.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

/**
 * A JSON primitive of the JsonElement tree: a Boolean, a Number or a String.
 */
public final class JsonPrimitiveWrapper extends JsonElement {
    public final Object value;

    public JsonPrimitiveWrapper(Boolean bool) {
        // Rejects a null argument with a NullPointerException before it is stored.
        bool.getClass();
        this.value = bool;
    }

    public JsonPrimitiveWrapper(Number number) {
        number.getClass();
        this.value = number;
    }

    public JsonPrimitiveWrapper(String string) {
        string.getClass();
        this.value = string;
    }

    public final boolean getAsBoolean() {
        if (this.value instanceof Boolean) {
            return (Boolean) this.value;
        }
        // Non-Boolean values go through their string form, so only a case-insensitive "true" gives
        // true; the number 1 gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public final Number getAsNumber() {
        if (this.value instanceof Number) {
            return (Number) this.value;
        }
        if (this.value instanceof String) {
            // A string is wrapped unparsed, so "abc" is only rejected when the number is used.
            return new LazilyParsedNumber((String) this.value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public final String getAsString() {
        if (this.value instanceof Number) {
            return getAsNumber().toString();
        }
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).toString();
        }
        return (String) this.value;
    }
}
