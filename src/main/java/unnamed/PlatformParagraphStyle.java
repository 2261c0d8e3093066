/*
 * Immutable value pairing a font-padding flag with an integer emoji-match mode. equals and
 * hashCode both compare both fields, and toString prints the mode by name through
 * EmojiMatchNames.nameOf.
 */
package unnamed;

public final class PlatformParagraphStyle {
   /**
    * Holds the same values as the no-argument constructor, so the two compare equal.
    */
   public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   /**
    * Takes the mode first and the flag second, the reverse of the order toString prints.
    */
   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
      this.emojiSupportMatch = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         PlatformParagraphStyle style = (PlatformParagraphStyle)other;
         if (this.includeFontPadding != style.includeFontPadding) {
            return false;
         } else {
            return this.emojiSupportMatch == style.emojiSupportMatch;
         }
      }
   }

   @Override
   public final int hashCode() {
      int fontPaddingHash = Boolean.hashCode(this.includeFontPadding);
      // Combines as 31 times the flag hash plus the mode; for true and mode 1 that is 1231 * 31 +
      // 1 = 38162.
      return Integer.hashCode(this.emojiSupportMatch) + fontPaddingHash * 31;
   }

   @Override
   public final String toString() {
      boolean fontPadding = this.includeFontPadding;
      String emojiMatch = EmojiMatchNames.nameOf(this.emojiSupportMatch);
      StringBuilder builder = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
      builder.append(fontPadding);
      builder.append(", emojiSupportMatch=");
      builder.append(emojiMatch);
      builder.append(")");
      return builder.toString();
   }
}
