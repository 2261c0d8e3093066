/*
 * Pairs a string key with an int value. It also defines two static constants that hold 0 and 1
 * written in radix 36, which are "0" and "1".
 */
package unnamed;

import androidx.media3.common.util.Util;

/**
 * A string key paired with an int value.
 */
public final class BundleKeyedValue {

    static {
        String str = Util.DEVICE;
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
    }

    public static final String FIELD_0;

    public static final String FIELD_1;

    public final String key;

    public final int value;

    public BundleKeyedValue(String str, int i) {
        this.key = str;
        this.value = i;
    }

}
