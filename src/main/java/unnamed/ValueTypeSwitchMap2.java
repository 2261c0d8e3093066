/*
 * Builds a lookup from each preferences proto value-case ordinal to a fixed label from 1 to 9.
 * Switches on a value's case use these labels, so they do not depend on the enum's ordinal order.
 * Any case the map leaves out stays 0.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public abstract class ValueTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PreferenceValueKind;

    static {
        int[] is = new int[PreferencesProto.Value.ValueCase.values().length];
        // Each entry has its own try, so a case missing from the runtime enum raises
        // NoSuchFieldError for that entry alone and the rest still fill.
        try {
            is[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferencesProto.Value.ValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PreferenceValueKind = is;
    }
}
