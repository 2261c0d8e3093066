/*
 * A shared singleton that implements Marker5 and has no members of its own.
 */
package unnamed;

public final class NoOpCallbacks implements Marker5 {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();
}
