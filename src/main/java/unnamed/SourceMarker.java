/*
 * Abstract BaseMarker subclass that adds no members of its own.
 */
package unnamed;

public abstract class SourceMarker extends BaseMarker {
}
