/*
 * Value wrapper around a LocaleList whose equality, hash and string form all come from the wrapped
 * list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
   public final LocaleList locales;

   public LocaleListWrapper(LocaleList locales) {
      this.locales = locales;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another wrapper can be equal; a bare LocaleList never is.
      return other instanceof LocaleListWrapper && this.locales.equals(((LocaleListWrapper)other).locales);
   }

   @Override
   public final int hashCode() {
      return this.locales.hashCode();
   }

   @Override
   public final String toString() {
      return this.locales.toString();
   }
}
