/*
 * Singleton that reports how many processors the JVM can use right now; the count may differ
 * between calls.
 */
package unnamed;

public final class CoreCountProvider {
    public static final CoreCountProvider instance = new CoreCountProvider();

    public final int getCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
