/*
 * Maps its argument, cast to l6, to a packed position whose x is 0 and whose y centers an
 * inset-sized span between start and end, moved by the offset. Both offset and inset pass through
 * the argument's ลต before use.
 */
package unnamed;

public final class CenteredOffsetFunction implements mt0 {
   public final int start;
   public final int end;
   public final float offset;
   public final float inset;

   public CenteredOffsetFunction(float offset, int start, int end, float inset) {
      this.start = start;
      this.end = end;
      this.offset = offset;
      this.inset = inset;
   }

   @Override
   public final Object invoke(Object value) {
      l6 density = (l6) value;
      int end = this.end;
      int start = this.start;
      float shifted = start + (int) density.ลต(this.offset);
      // packs x = 0 in the high half and the centered position in the low half
      long packed = (long) 0 << 32 | (int) ((end - start - density.ลต(this.inset)) / 2 + shifted) & 0xffffffffL;
      return new v72(packed);
   }
}
