/*
 * Stateless Marker implementation exposed as a shared INSTANCE singleton.
 */
package unnamed;

public final class NoOpHolder implements Marker {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
