/*
 * Gives a cross-axis alignment that places a measured box horizontally by delegating to one held
 * alignment, with equality, hash and text form based on that alignment alone.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends AppUtils2 {
   public final HorizontalAlignment horizontal;

   public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
      super(13);
      this.horizontal = horizontal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalCrossAxisAlignment)) {
         return false;
      } else {
         return MarkdownRenderUtils.safeEquals(this.horizontal, ((HorizontalCrossAxisAlignment)other).horizontal);
      }
   }

   @Override
   public final int hashCode() {
      return this.horizontal.hashCode();
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
   }

   @Override
   public final int measureItem(int size, LayoutDirection layoutDirection, MeasuredBox box) {
      // The box width, available size and layout direction go to the alignment, whose result is
      // the box's offset.
      return this.horizontal.getPosition(box.width, size, layoutDirection);
   }
}
