/*
 * Enumerates four change kinds: removal, addition, modification and metadata change.
 */
package unnamed;

public enum ChangeType2 {
   REMOVED,
   ADDED,
   MODIFIED,
   METADATA
}
