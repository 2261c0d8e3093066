/*
 * Empty abstract class that declares no members for subclasses to inherit.
 */
package unnamed;

public abstract class DecodingScope {
}
