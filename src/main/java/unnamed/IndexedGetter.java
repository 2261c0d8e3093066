/*
 * Single-method interface that maps an int index to an IndexedEntry.
 */
package unnamed;

public interface IndexedGetter {
    IndexedEntry get(int i);
}
