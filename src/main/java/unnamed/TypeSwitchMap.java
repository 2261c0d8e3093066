/*
 * Table built once at class load that lets a switch over a JsonToken use fixed case numbers.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

/**
 * Maps a JsonToken ordinal to case 1, 2 or 3; any other constant stays 0.
 */
public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueType = new int[JsonToken.values().length];

    static {
        try {
            // A constant missing from the runtime enum throws NoSuchFieldError, which is caught so
            // its entry stays 0.
            $SwitchMap$unnamed$ValueType[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
