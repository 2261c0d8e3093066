/*
 * Wraps the Uri read from a BillingCallback, so two holders compare and hash by that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
   public static final String FIELD_URI;
   public final Uri uri;

   public UriHolder(BillingCallback builder) {
      super();
      this.uri = (Uri)builder.uri;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof UriHolder)) {
         result = false;
      } else {
         result = (this.uri).equals(((UriHolder) other).uri);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal Uris yield equal hashes, which matches equals.
      return uri.hashCode() * 31;
   }

   static {
      String tag = Constants.TAG;
      // Base-36 text of zero, so the key is "0".
      FIELD_URI = Integer.toString(0, 36);
   }
}
