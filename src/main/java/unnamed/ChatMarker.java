/*
 * Declares no members; implementers use it purely as a type marker.
 */
package unnamed;

public interface ChatMarker {
}
