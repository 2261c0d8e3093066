/*
 * Empty abstract class declaring no members; any behavior lives in subclasses.
 */
package unnamed;

public abstract class SealedMarker {
}
