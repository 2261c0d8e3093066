/*
 * An int table sized to the JsonToken constants that maps the NULL, NUMBER and STRING ordinals to
 * case labels 1, 2 and 3; every other token stays 0.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

/**
 * Maps {@link JsonToken} ordinals to switch case labels.
 */
public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueType = new int[JsonToken.values().length];

    static {
        // Each entry is wrapped so the table still loads if that constant is absent at runtime.
        try {
            $SwitchMap$unnamed$ValueType[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
