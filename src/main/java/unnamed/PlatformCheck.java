package unnamed;

/**
 * Both class lookups run once at class load. A class that is not found leaves memoryClass null or
 * isRobolectric false.
 */
public abstract class PlatformCheck {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    // True on a real Android runtime, false when running under Robolectric.
    public static boolean isAndroid() {
        return memoryClass != null && !isRobolectric;
    }
    static {
        Class memory = null;
        Class robolectric = null;
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable ignore) {
            // not an Android device.
        }
        memoryClass = memory;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignore) {
        }
        isRobolectric = robolectric != null;

    }


}
