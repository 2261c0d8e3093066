/*
 * Shared ClockUtils instance whose close call does nothing.
 */
package unnamed;

public final class NoOpSink2 extends ClockUtils {
    public static final NoOpSink2 INSTANCE = new NoOpSink2();

    @Override // unnamed.ClockUtils
    public final void close() {
    }
}
