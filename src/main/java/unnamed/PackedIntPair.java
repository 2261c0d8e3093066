package unnamed;

/**
 * A boxed integer offset: x in the high 32 bits, y in the low 32 bits (the form OffsetMapper and
 * the placement code pack).
 */
public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   private static long pack(int x, int y) {
      return ((long) x << 32) | ((long) y & 0xffffffffL);
   }

   // Adds the x halves and the y halves separately.
   public static long plus(long first, long second) {
      return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
   }

   // Subtracts the x halves and the y halves separately.
   public static long minus(long first, long second) {
      return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedIntPair && ((PackedIntPair) other).packed == this.packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }
}
