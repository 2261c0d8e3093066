/*
 * Holds a shared instance, a DebugLogger whose debug flag comes from AppContextHolder, and a
 * settable DiskLruCache field.
 */
package unnamed;

public final class LogHolder {
    public static final LogHolder INSTANCE = new LogHolder();
    public static final DebugLogger LOG = new DebugLogger("LOG_TAG", LogHolder.class, AppContextHolder.isDebug());
    public static DiskLruCache sink;
}
