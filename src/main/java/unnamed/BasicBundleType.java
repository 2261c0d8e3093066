/*
 * Reads, writes and parses one bundle value of a type chosen by kind. get, put and parse each
 * switch on kind with the same grouping: reference (4) shares integer's int handling, and every
 * value not matched by a case falls to string. parse turns text into the boxed value that put then
 * stores under a key.
 */
package unnamed;

import android.os.Bundle;

/**
 * The single-value bundle types (written from its callers in BundleValueType): kind 0 boolean,
 * 1 float, 2 integer, 3 long, 4 reference, 5 string.
 */
public final class BasicBundleType extends BundleValueType {
    /**
     * Selects the branch in every switch; any value outside 0 to 4, negatives included, acts as
     * string.
     */
    public final int kind;

    public BasicBundleType(boolean nullable, int kind) {
        super(nullable);
        this.kind = kind;
    }

    /**
     * Only a lowercase "0x" prefix means hexadecimal: "0x1F" gives 31 and "42" gives 42. "0X1F" or
     * "-0x1F" reach Integer.parseInt as they are and throw NumberFormatException.
     */
    static int parseInt(String value) {
        if (value.startsWith("0x")) {
            return Integer.parseInt(value.substring(2), 16);
        }
        return Integer.parseInt(value);
    }

    /**
     * Drops one trailing "L" before the hex check, so "0x10L" gives 16 and "7L" gives 7.
     */
    static long parseLong(String value) {
        String text = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
        if (text.startsWith("0x")) {
            return Long.parseLong(text.substring(2), 16);
        }
        return Long.parseLong(text);
    }

    static float parseFloat(String value) {
        return Float.parseFloat(value);
    }

    /**
     * Only the exact lowercase words are accepted; "True" or "1" throws.
     */
    static boolean parseBoolean(String value) {
        if (value.equals("true")) {
            return true;
        }
        if (value.equals("false")) {
            return false;
        }
        throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        switch (this.kind) {
            case 0:
                // A missing key gives null, which the cast passes through instead of a default; a
                // value of another type throws ClassCastException.
                return (Boolean) bundle.get(key);
            case 1:
                return (Float) bundle.get(key);
            case 2:
            case 4:
                return (Integer) bundle.get(key);
            case 3:
                return (Long) bundle.get(key);
            default:
                return (String) bundle.get(key);
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            case 4:
                return "reference";
            default:
                return "string";
        }
    }

    @Override
    public final Object parse(String value) {
        switch (this.kind) {
            case 0:
                return parseBoolean(value);
            case 1:
                return parseFloat(value);
            case 2:
            case 4:
                return parseInt(value);
            case 3:
                return parseLong(value);
            default:
                // The literal text "null" parses to a null string; any other text is returned as
                // it is.
                return value.equals("null") ? null : value;
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0:
                // Unboxing makes a null value throw NullPointerException for kinds 0 to 4; only
                // the string branch can store null.
                bundle.putBoolean(key, (Boolean) value);
                return;
            case 1:
                bundle.putFloat(key, (Float) value);
                return;
            case 2:
            case 4:
                bundle.putInt(key, (Integer) value);
                return;
            case 3:
                bundle.putLong(key, (Long) value);
                return;
            default:
                bundle.putString(key, (String) value);
        }
    }
}
