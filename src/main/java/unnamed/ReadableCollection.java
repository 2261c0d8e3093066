/*
 * Marker interface that adds no members to BaseCollection.
 */
package unnamed;

public interface ReadableCollection extends BaseCollection {
}
