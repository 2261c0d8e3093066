/*
 * Factory helpers for RoundedCornerShape: one shared, fully rounded shape, plus builders that take
 * dp sizes per corner or one size for all corners.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerShapes {
   public static final RoundedCornerShape DEFAULT_CORNERS;

   static {
      // An Int CornerSize is a percentage, so 50 percent on every corner gives a pill or circle
      // outline.
      CornerSize half = CornerSizeKt.CornerSize(50);
      DEFAULT_CORNERS = new RoundedCornerShape(half, half, half, half);
   }

   public static final RoundedCornerShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
      return new RoundedCornerShape(CornerSizes.dp(topStart), CornerSizes.dp(topEnd), CornerSizes.dp(bottomEnd), CornerSizes.dp(bottomStart));
   }

   /**
    * Mask value 2 zeroes topEnd and mask value 8 zeroes bottomStart, while bottomEnd is always 0.
    * For example, mask 10 keeps only topStart.
    */
   public static RoundedCornerShape cornersWithDefaults(float topStart, float topEnd, float bottomStart, int mask) {
      float zero = (float)0;
      if ((mask & 2) != 0) {
         topEnd = zero;
      }

      if ((mask & 8) != 0) {
         bottomStart = zero;
      }

      return corners(topStart, topEnd, 0, bottomStart);
   }

   public static final RoundedCornerShape getDefaultCorners() {
      return DEFAULT_CORNERS;
   }

   public static final RoundedCornerShape allCorners(float size) {
      CornerSize corner = CornerSizes.dp(size);
      return new RoundedCornerShape(corner, corner, corner, corner);
   }
}
