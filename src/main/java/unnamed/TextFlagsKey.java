/*
 * An immutable key made of a string plus line-breaking and ellipsize flags. It equals only another
 * TextFlagsKey with the same text, compared through TextUtils.equals, and the same two flags.
 */
package unnamed;

import android.text.TextUtils;

public final class TextFlagsKey {
   public final String text;
   public final boolean ellipsize;
   public final boolean lineBreaking;

   public TextFlagsKey(String text, boolean lineBreaking, boolean ellipsize) {
      this.text = text;
      this.lineBreaking = lineBreaking;
      this.ellipsize = ellipsize;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other != null && other.getClass() == TextFlagsKey.class) {
            TextFlagsKey key = (TextFlagsKey)other;
            if (TextUtils.equals(this.text, key.text) && this.lineBreaking == key.lineBreaking && this.ellipsize == key.ellipsize) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Flags hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses, so keys
      // that differ only in one flag hash differently.
      return ((31 * 31 + this.text.hashCode()) + (this.lineBreaking ? 1231 : 1237)) * 31 + (this.ellipsize ? 1231 : 1237);
   }
}
