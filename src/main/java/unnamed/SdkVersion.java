/*
 * Reads the Android SDK level once, when the class loads, through reflection, so the class still
 * loads where android.os.Build is absent.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable ignored) {
            num = null;
        }
        // A missing class, a non-Integer value, or a value of zero or less all leave sdkVersion
        // null.
        if (num == null || num.intValue() <= 0) {
            sdkVersion = null;
        } else {
            sdkVersion = num;
        }
    }
}
