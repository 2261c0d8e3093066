/*
 * Implements EventMarker and adds no fields or methods.
 */
package unnamed;

public final class NoOpListener2 implements EventMarker {
}
