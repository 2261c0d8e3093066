/*
 * Records, once at class load, the Unsafe field offset of FileOutputStream's "channel" field,
 * leaving -1 when the class cannot be found, Unsafe is unavailable or the lookup throws.
 * threadLocalCache starts with no value on any thread.
 */
package unnamed;

public abstract class UnsafeFieldOffsets {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public static final Class fileOutputStreamClass;

    public static final long channelOffset;

    static {
        Class cls;
        try {
            cls = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        fileOutputStreamClass = cls;

        long offset = -1L;
        if (cls != null) {
            try {
                if (UnsafeAccess.available) {
                    offset = UnsafeAccess.unsafe.objectFieldOffset(cls.getDeclaredField("channel"));
                }
            } catch (Throwable unused) {
                offset = -1;
            }
        }
        channelOffset = offset;
    }
}
