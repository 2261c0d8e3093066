package unnamed;

public abstract class CornerShapes {
   public static final ShapeKey DEFAULT_CORNERS;

   static {
      // One 50 percent size is shared by all four default corners.
      PercentCornerSize half = new PercentCornerSize(50);
      DEFAULT_CORNERS = new ShapeKey(half, half, half, half);
   }

   public static final ShapeKey corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
      return new ShapeKey(new CornerSize(topStart), new CornerSize(topEnd), new CornerSize(bottomEnd), new CornerSize(bottomStart));
   }

   /**
    * Mask bit 2 zeroes topEnd and bit 8 zeroes bottomStart; mask 10 zeroes both. bottomEnd is
    * always 0.
    */
   public static ShapeKey cornersWithDefaults(float topStart, float topEnd, float bottomStart, int mask) {
      float zero = (float)0;
      if ((mask & 2) != 0) {
         topEnd = zero;
      }

      if ((mask & 8) != 0) {
         bottomStart = zero;
      }

      return corners(topStart, topEnd, 0, bottomStart);
   }

   public static final ShapeKey getDefaultCorners() {
      return DEFAULT_CORNERS;
   }

   /**
    * One CornerSize instance is shared by all four corners.
    */
   public static final ShapeKey allCorners(float size) {
      CornerSize corner = new CornerSize(size);
      return new ShapeKey(corner, corner, corner, corner);
   }
}
