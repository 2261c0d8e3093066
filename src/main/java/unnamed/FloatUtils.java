package unnamed;

public final class FloatUtils {
   private FloatUtils() {
   }

   /** Scroll deltas under half a pixel count as zero, so rounding left over from scrollBy is ignored. */
   public static boolean isZero(float value) {
      return Math.abs(value) < 0.5f;
   }
}
