/*
 * Holds a single shared DebugLogger2, taken from its getInstance when the class loads.
 */
package unnamed;

public final class DefaultStyleHolder {

    public static final DebugLogger2 defaultStyle = DebugLogger2.getInstance();
}
