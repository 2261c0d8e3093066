/*
 * An immutable value made of a Rect bounds and four boolean flags. equals, hashCode and toString
 * are all value-based over the same five fields in declaration order. Two instances with equal
 * bounds and matching flags therefore compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class HingeInfo {
   public final Rect bounds;
   public final boolean isFlat;
   public final boolean isVertical;
   public final boolean isSeparating;
   public final boolean isOccluding;

   public HingeInfo(Rect bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
      this.bounds = bounds;
      this.isFlat = isFlat;
      this.isVertical = isVertical;
      this.isSeparating = isSeparating;
      this.isOccluding = isOccluding;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true first; otherwise any non-HingeInfo, including null, is
      // unequal.
      if (this != other) {
         if (other instanceof HingeInfo) {
            HingeInfo info = (HingeInfo)other;
            if (this.bounds.equals(info.bounds) && this.isFlat == info.isFlat && this.isVertical == info.isVertical && this.isSeparating == info.isSeparating && this.isOccluding == info.isOccluding) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This is a 31-multiplier fold that starts from the bounds hash, then multiplies by 31 and
      // adds each flag's Boolean.hashCode (1231 for true, 1237 for false). For example, with
      // bounds hash h and every flag false the result is (((h*31+1237)*31+1237)*31+1237)*31+1237,
      // wrapping on int overflow.
      int result = (((this.bounds.hashCode() * 31 + Boolean.hashCode(this.isFlat)) * 31 + Boolean.hashCode(this.isVertical)) * 31 + Boolean.hashCode(this.isSeparating)) * 31;
      return Boolean.hashCode(this.isOccluding) + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("HingeInfo(bounds=").append(this.bounds).append(", isFlat=").append(this.isFlat)
              .append(", isVertical=").append(this.isVertical).append(", isSeparating=").append(this.isSeparating).append(", isOccluding=")
              .append(this.isOccluding).append(')').toString();
   }
}
