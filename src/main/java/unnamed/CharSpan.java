/*
 * Immutable record of a separator character with a start and end index; the constructor does no
 * range or order checks.
 */
package unnamed;

public final class CharSpan {
   public final char separator;
   public final int startIndex;
   public final int endIndex;

   public CharSpan(char separator, int startIndex, int endIndex) {
      super();
      this.separator = separator;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }
}
