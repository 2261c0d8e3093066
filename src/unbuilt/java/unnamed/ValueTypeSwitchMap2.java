package unnamed;

/**
 * Maps each PreferenceValueKind ordinal to a case number from 1 to 9; unlisted ordinals stay 0.
 */
public abstract class ValueTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PreferenceValueKind;

    static {
        int[] is = new int[PreferenceValueKind.values().length];
        // Each catch lets the table still build when a constant is missing from the enum at run
        // time.
        try {
            is[PreferenceValueKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferenceValueKind.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferenceValueKind.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferenceValueKind.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferenceValueKind.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferenceValueKind.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferenceValueKind.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferenceValueKind.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PreferenceValueKind.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PreferenceValueKind = is;
    }
}
