/*
 * Provides two distinct shared Marker5 instances with no state of their own, told apart only by
 * identity.
 */
package unnamed;

public final class ClickActionSingletons implements Marker5 {

    public static final ClickActionSingletons primary = new ClickActionSingletons();
    public static final ClickActionSingletons secondary = new ClickActionSingletons();
}
