/*
 * Stateless Marker5 implementation, shared through INSTANCE.
 */
package unnamed;

public final class DefaultHandler implements Marker5 {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
