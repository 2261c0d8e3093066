package unnamed;

import java.lang.reflect.Field;

/**
 * Holds sun.misc.Unsafe when the runtime exposes it through its theUnsafe field; available says
 * whether it was found, and unsafe is null otherwise.
 */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe unsafe;
    public static final boolean available;

    static {
        sun.misc.Unsafe found = null;
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            found = (sun.misc.Unsafe) field.get(null);
        } catch (Throwable unused) {
            found = null;
        }
        unsafe = found;
        available = found != null;
    }

    private UnsafeAccess() {
    }
}
