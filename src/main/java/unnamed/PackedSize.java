/*
 * Wraps one long that packs two 32-bit integers, with equality and hashing on the raw long.
 */
package unnamed;

public final class PackedSize {
   public final long packed;

   public PackedSize(long packed) {
      this.packed = packed;
   }

   // Width is in the high 32 bits, height in the low 32 bits.
   public static String format(long value) {
      // Each half is cast to int, so a value with 10 in the high half and 20 in the low half
      // prints "10 x 20". A half above 0x7FFFFFFF prints as negative.
      return (int) (value >> 32) + " x " + (int) (value & 0xffffffffL);
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedSize) {
         long otherPacked = ((PackedSize) other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return format(this.packed);
   }
}
