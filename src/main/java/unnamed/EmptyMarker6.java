/*
 * Interface with no members; implementing it only adds a type.
 */
package unnamed;

public interface EmptyMarker6 {
}
