/*
 * An immutable holder of eight layout values set once in the constructor: an edge box (left, top,
 * right, bottom), a clip flag, an x/y offset and a density. It has no derived values or checks.
 */
package unnamed;

public final class LayoutMetrics {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final boolean isClipped;
   public final float offsetX;
   public final float offsetY;
   public final float density;

   public LayoutMetrics(float left, float top, float right, float bottom, boolean isClipped, float offsetX, float offsetY, float density) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.isClipped = isClipped;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.density = density;
   }
}
