/*
 * Declares no members and is abstract, so only subclasses can be instantiated.
 */
package unnamed;

public abstract class PlaceholderBase {
}
