/*
 * Reports four integer insets, one per getter, each read from whatever rect the held state
 * currently contains. Getters, equals and toString all read through getRect, so a later setRect
 * changes their results without rebuilding the object. Density and layout direction arguments are
 * ignored.
 */
package unnamed;

/**
 * Insets held in observable state, so a setRect call is seen by readers of the rect.
 */
public final class IntRectState implements InsetsValue2 {
   public final String label;
   public final ValueState rectState;

   public IntRectState(InsetsRect rect, String label) {
      this.label = label;
      // The given rect is the state's starting value; getRect and setRect reach it by casting this
      // field to MutableLiveData2.
      this.rectState = androidx.compose.runtime.ue1b.ม(rect);
   }

   @Override
   public final int minIntrinsicWidth(Density2 density, LayoutDirectionValue direction) {
      return this.getRect().left;
   }

   @Override
   public final int minIntrinsicHeight(Density2 density) {
      return this.getRect().top;
   }

   @Override
   public final int maxIntrinsicWidth(Density2 density, LayoutDirectionValue direction) {
      return this.getRect().right;
   }

   @Override
   public final int maxIntrinsicHeight(Density2 density) {
      return this.getRect().bottom;
   }

   public final InsetsRect getRect() {
      return (InsetsRect)((MutableLiveData2)this.rectState).getValue();
   }

   public final void setRect(InsetsRect rect) {
      ((MutableLiveData2)this.rectState).setValue(rect);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntRectState)) {
         return false;
      } else {
         // Labels and current rects must both match, so equality can change after setRect.
         return MarkdownRenderUtils.safeEquals(this.label, ((IntRectState)other).label)
            && MarkdownRenderUtils.safeEquals(this.getRect(), ((IntRectState)other).getRect());
      }
   }

   @Override
   public final int hashCode() {
      // Hashing only the label keeps the hash stable across setRect while equal objects, sharing a
      // label, still hash alike.
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      // Example: label "ime" with rect (0, 0, 0, 300) gives "ime(left=0, top=0, right=0,
      // bottom=300)".
      return HashUtil.finishWith(new StringBuilder().append(this.label).append("(left=").append(this.getRect().left).append(", top=").append(this.getRect().top).append(", right=").append(this.getRect().right).append(", bottom="), this.getRect().bottom, ')');
   }
}
