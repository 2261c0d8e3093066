/*
 * Stateless Action2 implementation, shared through the single DEFAULT instance.
 */
package unnamed;

public final class DefaultProvider implements Action2 {
    public static final DefaultProvider DEFAULT = new DefaultProvider();
}
