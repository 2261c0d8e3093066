/*
 * Plain mutable holder for a position and a StyleMetadata.
 */
package unnamed;

public final class TextStyleState extends CollectionUtils {
   public long position;
   public StyleMetadata metadata;
}
