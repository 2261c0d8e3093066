/*
 * Stateless singleton ScanState, shared through INSTANCE.
 */
package unnamed;

public final class DefaultHolder implements ScanState {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
