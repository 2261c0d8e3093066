/*
 * Holds one shared instance, reachable through the static INSTANCE field.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
