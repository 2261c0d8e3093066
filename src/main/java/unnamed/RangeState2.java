/*
 * Mutable start and end, both starting at -1, plus a four-byte zero-filled buffer.
 */
package unnamed;

public final class RangeState2 {
   public int start = -1;
   public int end = -1;
   public final ByteBlock buffer = new ByteBlock(4, (byte) 0);
}
