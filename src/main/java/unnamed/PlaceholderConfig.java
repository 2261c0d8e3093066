/*
 * A value holder for a packed size long, whose equality depends on the size alone. Its toString
 * always reports a bottom vertical alignment.
 */
package unnamed;
import androidx.compose.ui.geometry.Size;
import unnamed.PackedSize;

public final class PlaceholderConfig {
   public final long size;

   public PlaceholderConfig(long size) {
      this.size = size;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaceholderConfig)) {
         return false;
      } else {
         PlaceholderConfig config = (PlaceholderConfig)other;
         // Equality depends only on size, compared through Size.sameSize.
         return PackedSize.areEqual(this.size, config.size) ? true : false;
      }
   }

   @Override
   public int hashCode() {
      int sizeHash = Long.hashCode(this.size);
      // The constant 3 is mixed into every hash, so for example size 0 hashes to 0*31+3 = 3.
      return sizeHash * 31 + Integer.hashCode(3);
   }

   @Override
   public String toString() {
      return "PlaceholderConfig(size=" + PackedSize.format(this.size) + ", verticalAlign=" + "Bottom" + ")";
   }
}
