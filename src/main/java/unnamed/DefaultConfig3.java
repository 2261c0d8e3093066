/*
 * Stateless class with one shared DEFAULT instance, created when the class loads.
 */
package unnamed;

public final class DefaultConfig3 {
    public static final DefaultConfig3 DEFAULT = new DefaultConfig3();
}
