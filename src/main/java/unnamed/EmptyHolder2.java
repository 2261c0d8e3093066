/*
 * Holds one shared, stateless instance, INSTANCE, created at class load.
 */
package unnamed;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
